package unnamed;

import buttons.bConstructorBase.LOCATION;
import buttons.bShield;

/**
 * The superb assembly cart's screen: the assembly cart's, with its shield button.
 */
public class guiMCInvulnerable extends guiMCConstructor
{
    public guiMCInvulnerable(aak invPlayer, entMCInvulnerable engine)
    {
        super(invPlayer, engine);
        new bShield(this, LOCATION.DEFINED, 0);
    }
}
