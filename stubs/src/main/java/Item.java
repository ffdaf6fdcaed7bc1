/** Stand-in for the game's item (Item), as mods with its readable names see it. */
public class Item
{
    public static Item[] itemsList = new Item[32000];
    public final int shiftedIndex;
    private String itemName;

    public Item(int id)
    {
        shiftedIndex = 256 + id;
        itemsList[shiftedIndex] = this;
    }

    public Item setItemName(String name)
    {
        itemName = "item." + name;
        return this;
    }

    public String getItemNameIS(ItemStack stack)
    {
        return itemName;
    }
}
