package unnamed;

/**
 * A cart's fuel slot: it takes only what burns.
 */
public class SlotFuel extends yu
{
    public SlotFuel(io inventory, int id, int x, int y)
    {
        super(inventory, id, x, y);
    }

    @Override
    public boolean a(aan itemstack)
    {
        return getItemBurnTime(itemstack) > 0;
    }

    /**
     * How many ticks the item burns for, as in a furnace: 0 for anything that does not burn.
     */
    public static int getItemBurnTime(aan itemstack)
    {
        if (itemstack == null)
        {
            return 0;
        }

        int id = itemstack.c;

        if (id == pb.planks.bO || id == pb.log.bO)
        {
            return 300;
        }

        if (id == yr.stick.bQ)
        {
            return 100;
        }

        if (id == yr.coal.bQ)
        {
            return 1600;
        }

        if (id == yr.lavaBucket.bQ)
        {
            return 20000;
        }

        if (id == yr.blazeRod.bQ)
        {
            return 2400;
        }

        return 0;
    }
}
