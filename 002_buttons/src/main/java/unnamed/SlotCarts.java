package unnamed;

/**
 * A slot of the cart assembler. The grid, cost and missing slots only show stacks: they take
 * nothing and give nothing, but taking from a grid cell opens the recipe of the part in it. The
 * usable slots are the result (9), given only while the assembler can craft, which then pays, and
 * the recycler (40), which takes a cart or a cart component.
 */
public class SlotCarts extends yu
{
    private TileEntityCarts carts;
    private boolean usable;

    public SlotCarts(io inventory, int id, int x, int y)
    {
        this(inventory, id, x, y, false);
    }

    public SlotCarts(io inventory, int id, int x, int y, boolean usable)
    {
        super(inventory, id, x, y);
        carts = (TileEntityCarts)inventory;
        this.usable = usable;
    }

    @Override
    public boolean a(aan itemstack)
    {
        return usable && index == 40 && (itemstack.c == mod_stevescarts.carts.bQ || itemstack.c == mod_stevescarts.component.bQ);
    }

    @Override
    public aan a(int count)
    {
        if (index < 9)
        {
            carts.slotClicked(index);
            return null;
        }

        if (!usable || index == 9 && !carts.canCraft)
        {
            return null;
        }

        if (index == 9)
        {
            carts.shouldPay = true;
            carts.dirty = true;
        }

        return super.a(count);
    }
}
