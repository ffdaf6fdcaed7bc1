/*
 * Item whose number from itemstack.i() picks one of the 25 cart kinds in cartNames. That number
 * also suffixes the name key built in a(aan). Placing the item on an accepted block creates the
 * matching cart entity at the block's centre. Values 1 to 24 each have their own entity class, and
 * 0 takes the default branch and creates an entMCEngine.
 */
package unnamed;

import forge.ITextureProvider;

public class ItemCarts extends agr
    implements ITextureProvider
{

    public ItemCarts(int i)
    {
        super(i, 3);
        a(true);
        g(0);
        bR = 1;
    }
    
    public String getTextureFile()
    {
    	return "/steve/" + "carts.png";
    }
    
    public int b(int i)
    {
        // Counts down from 255: argument 0 gives 255 and 24 gives 231.
        return 255 - i;
    }
    
    public String a(aan itemstack)
    {
    	// Appends the same number the placement method reads as damage, so item 5 yields super.e()
    	// followed by ".5".
    	return super.e() + "." + itemstack.i();
    }

    public boolean a(aan itemstack, yw entityplayer, xd world, int i, int j, int k, int l)
    {
    	int damage = itemstack.i();
    	// Numbers of cartNames.length (25) or more are rejected before the block is checked, so
    	// every cart kind needs an entry in cartNames.
    	if (damage >= cartNames.length)
    	{
    	return false;
    	}
    	
        // No cart is placed unless aez.e accepts the value world.a returns for the clicked
        // position.
        if(!aez.e(world.a(i, j, k)))
        {
            return false;
        }
        // The entity is built only when world.F is false, but the decrement of itemstack.a after
        // the switch runs in both cases.
        if(!world.F)
        {
        	// Each cart is centred on the clicked block with 0 as the last constructor argument.
        	// Case numbers must stay aligned with cartNames indices, since any accepted number
        	// without a case, including 0, becomes an entMCEngine.
        	switch (damage) {
        	case 1: world.a(new entMCChest(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 2: world.a(new entMCChestL(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 3: world.a(new entMCChestH(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 4: world.a(new entMCBuilder(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 5: world.a(new entMCMiner(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 6: world.a(new entMCMinerC(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 7: world.a(new entMCTravel(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 8: world.a(new entMCControl(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 9: world.a(new entMCHybrid(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 10: world.a(new entMCTorch(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 11: world.a(new entMCTnt(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 12: world.a(new entMCAi(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 13: world.a(new entMCDrive(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 14: world.a(new entMCCleaner(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 15: world.a(new entMCTurret(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 16: world.a(new entMCHybridC(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 17: world.a(new entMCHybridCL(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 18: world.a(new entMCFire(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 19: world.a(new entMCFarm(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 20: world.a(new entMCRemover(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 21: world.a(new entMCConstructor(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	case 22: world.a(new entMCWood(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
            case 23: world.a(new entMCInvulnerable(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
            case 24: world.a(new entMCSniper(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	default: world.a(new entMCEngine(world, i + 0.5F, j + 0.5F, k + 0.5F, 0));break;
        	}
        }
        itemstack.a--;
        
        return true;
    }
    
	/**
	 * The index in this array is the number read from itemstack.i(), and the array's length bounds
	 * the values the placement method accepts.
	 */
	public static String[] cartNames = new String[] {
		"Minecart with Engine",				//0
		"Storagecart with Engine",			//1
		"Large Storagecart with Engine",	//2
		"Huge Storagecart with Engine", 	//3
		"Buildingcart", 					//4
		"Miningcart", 						//5
		"Miningcart with chests", 			//6
		"Travelingcart", 					//7
		"Controllable Travelingcart",		//8
		"Hybrid cart", 						//9
		"Torch placer", 					//10
		"TNT cart", 						//11
		"Simple AI-miner", 					//12
		"Driving cart", 					//13
		"Cleaning cart", 					//14
		"Turret cart", 						//15
		"Hybridcart with Chests", 			//16
		"Large Hybridcart with Chests",		//17
		"Simple AI-miner with Liquid Sensors", //18
		"Farming cart",						//19
		"Track remover", 					//20
		"Assembly cart", 					//21
		"Forest cart",						//22
		"Superb Assembly cart", 			//23
		"Defender cart"						//24
		};


}
