/*
 * Declares no members and inherits all of modMCBase unchanged.
 */
package unnamed;

public class modMCEngineBack extends modMCBase
{
}
