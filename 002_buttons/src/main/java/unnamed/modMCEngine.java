/*
 * An empty subclass of modMCBase with no members of its own.
 */
package unnamed;

public class modMCEngine extends modMCBase
{
}
