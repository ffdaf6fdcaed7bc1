/** Stand-in for the game's item stack (ItemStack), as mods with its readable names see it. */
public class ItemStack
{
    public final int itemID;
    public int stackSize;
    private final int itemDamage;

    public ItemStack(int id, int size, int damage)
    {
        itemID = id;
        stackSize = size;
        itemDamage = damage;
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(block.blockID, size, damage);
    }

    public ItemStack(Block block)
    {
        this(block, 1, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this(item.shiftedIndex, size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public int getItemDamage()
    {
        return itemDamage;
    }

    public boolean isItemEqual(ItemStack other)
    {
        return other != null && itemID == other.itemID && itemDamage == other.itemDamage;
    }

    public ItemStack copy()
    {
        return new ItemStack(itemID, stackSize, itemDamage);
    }

    @Override
    public String toString()
    {
        // Prints the numeric item id where the game's ItemStack prints the item's name key.
        return stackSize + "x" + itemID + "@" + itemDamage;
    }
}
