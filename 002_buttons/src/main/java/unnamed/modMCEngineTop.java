/*
 * Like its siblings, an empty modMCBase subclass with no added code.
 */
package unnamed;

public class modMCEngineTop extends modMCBase
{
}
