/**
 * When loaded, it sets Equivalent Exchange EMC values through EEProxy for double slab stacks with
 * damage 0 to 5, and reports progress to standard output. Any Throwable is caught and printed, so
 * a missing mod does not stop loading.
 */
public class mod_EECraftableDoubleSlabAddon extends BaseMod
{
	public static void addEMCValues()
	{
		// EMC values for double slabs
		try
		{
			// throws if Equivalent Exchange is not installed
			Class.forName("mod_EE");
			Class.forName("EEProxy");
			System.out.println("Equivalent Exchange addon CraftableDoubleSlab loaded");
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 0), 1);
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 1), 4);
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 2), 8);
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 3), 1);
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 4), 64);
			EEProxy.setEMC(new ItemStack(Block.stairDouble, 1, 5), 1);
			System.out.println("EMC values set!");
		}
		catch (Throwable throwable)
		{
			// A failure partway through leaves any EMC values already set in place.
			System.out.println("Equivalent Exchange EMC values failed! Reason:");
			System.out.println(throwable);
		}
	}
	
	public String getVersion()
	{
		return "1.0~MC1.2.5";
	}
	
	public void load()
	{
		addEMCValues();
	}
}
