/**
 * Slab item whose display name puts "2x " before the inherited slab name.
 */
public class ItemDoubleSlab extends ItemSlab
{
	public ItemDoubleSlab(int par1)
	{
		super(par1);
	}

	@Override
	public String getItemNameIS(ItemStack par1ItemStack)
	{
		return "2x " + super.getItemNameIS(par1ItemStack);
	}
}
