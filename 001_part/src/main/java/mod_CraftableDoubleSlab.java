/**
 * Adds shapeless recipes that turn two matching single slabs into a double slab item or into one
 * block of the slab's material, and that turn double slabs back into slabs or blocks. It also puts
 * ItemDoubleSlab in the item slot of the double slab block. The static item field is created when
 * the class initializes, so it already exists when load uses it in recipes and installs it.
 */
public class mod_CraftableDoubleSlab extends BaseMod
{
	public String getVersion()
	{
		return "1.0~MC1.2.5";
	}
	
	// item that takes the place of the double slab block's item
	public static ItemDoubleSlab itemDoubleSlab = (ItemDoubleSlab)new ItemDoubleSlab(Block.stairDouble.blockID - 256).setItemName("stoneSlab");
	
	/**
	 * All recipes are registered first and the item table entry is replaced last. Shapeless
	 * matching means the two slabs can sit in any grid slots.
	 */
	public void load()
	{
		// crafting allowed recipes
		ModLoader.addShapelessRecipe(new ItemStack(itemDoubleSlab), new Object[] {new ItemStack(Block.stairSingle), new ItemStack(Block.stairSingle)});
		// Damage values 1 to 5 pick the slab variant, and two slabs of the same variant give one
		// block of that material. For example, two damage-2 slabs give one planks block.
		ModLoader.addShapelessRecipe(new ItemStack(Block.sandStone, 1, 0), new Object[] {new ItemStack(Block.stairSingle, 1, 1), new ItemStack(Block.stairSingle, 1, 1)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.planks), new Object[] {new ItemStack(Block.stairSingle, 1, 2), new ItemStack(Block.stairSingle, 1, 2)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.cobblestone), new Object[] {new ItemStack(Block.stairSingle, 1, 3), new ItemStack(Block.stairSingle, 1, 3)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.brick), new Object[] {new ItemStack(Block.stairSingle, 1, 4), new ItemStack(Block.stairSingle, 1, 4)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.stoneBrick), new Object[] {new ItemStack(Block.stairSingle, 1, 5), new ItemStack(Block.stairSingle, 1, 5)});
		// This reverses the two-slab recipe: one damage-0 ItemDoubleSlab gives a stack of 2
		// damage-0 single slabs.
		ModLoader.addShapelessRecipe(new ItemStack(Block.stairSingle, 2, 0), new Object[] {new ItemStack(itemDoubleSlab, 1, 0)});
		// Double slab stacks with damage 1 to 5 convert straight into one block of the matching
		// material, the same block their two-slab recipes give.
		ModLoader.addShapelessRecipe(new ItemStack(Block.sandStone, 1, 0), new Object[] {new ItemStack(Block.stairDouble, 1, 1)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.planks, 1, 0), new Object[] {new ItemStack(Block.stairDouble, 1, 2)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.cobblestone, 1, 0), new Object[] {new ItemStack(Block.stairDouble, 1, 3)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.brick, 1, 0), new Object[] {new ItemStack(Block.stairDouble, 1, 4)});
		ModLoader.addShapelessRecipe(new ItemStack(Block.stoneBrick, 1, 0), new Object[] {new ItemStack(Block.stairDouble, 1, 5)});
		
		// replace the item registered for the double slab block
		Item.itemsList[Block.stairDouble.blockID] = itemDoubleSlab;
	}
}
