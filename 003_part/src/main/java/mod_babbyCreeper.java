/*
 * Reads the item ID (default 813) and the drop flag (default true) from BabbyCreeper.cfg, then
 * saves the file so that missing keys are written out. The constructor registers the entity, its
 * spawning, the item name and the icon override. addRenderer maps the entity class to
 * RenderBabbyCreeper.
 */
import forge.Configuration;

import java.io.File;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class mod_babbyCreeper extends BaseMod
{
	public static final boolean alwaysDrop;
	
	static
	{
		File file = new File(Minecraft.b(), "/config/BabbyCreeper.cfg");
		int itemID = 813;
		boolean always = true;
	
		try
		{
			Configuration config = new Configuration(file);
		    config.load();
		    
		    itemID = config.getOrCreateIntProperty("babbyCreeperItemID","item", itemID).getInt();
		    always = config.getOrCreateBooleanProperty("alwaysDropBabbyCreeper","general", always).getBoolean(always);
		    
		    config.save();
		}
		catch (Throwable e)
		{
			System.out.println("Failed to load Baby Creeper config file");
		    e.printStackTrace();
		}
	
		alwaysDrop = always;
		// Built after the config is read so the configured ID is used.
		babbyCreeper = new ItemBabbyCreeper(itemID).a("babbyCreeper");
	}
	
	public static final yr babbyCreeper;
	
	public mod_babbyCreeper()
	{
		ModLoader.registerEntityID(EntityBabbyCreeper.class, "BabbyCreeper", 61);

		// Spawn weight 10, in groups of one to three.
		ModLoader.addSpawn(EntityBabbyCreeper.class, 10, 1, 3, acf.a);
		ModLoader.addName(babbyCreeper, "Babby Creeper");
		babbyCreeper.bS = ModLoader.addOverride("/gui/items.png", "/mob/babbyCreeperFace.png");
	}
	
    @Override
    public void load()
    {
    	
    }
    
    @Override
	public void addRenderer(Map renderers)
    {
		AddRenderer(renderers);
	}
    
    public void AddRenderer(Map map)
    {
    	map.put(EntityBabbyCreeper.class, new RenderBabbyCreeper());
    }

	public String Version()
	{
		return "1.0 - 1.2.5 by exampleuser";
	}

	@Override
	public String getVersion()
	{
		return Version();
	}
}
