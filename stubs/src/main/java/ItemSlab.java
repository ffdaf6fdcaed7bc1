/** Stand-in for the game's slab item (ItemSlab): its name by the slab's kind, its damage. */
public class ItemSlab extends Item
{
    private static final String[] KINDS = {"stone", "sand", "wood", "cobble", "brick", "smoothStoneBrick"};

    public ItemSlab(int id)
    {
        super(id);
    }

    @Override
    public String getItemNameIS(ItemStack stack)
    {
        return super.getItemNameIS(stack) + "." + KINDS[stack.getItemDamage() % KINDS.length];
    }
}
