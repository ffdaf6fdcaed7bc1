/**
 * Spawns an EntityBabbyCreeper centred on top of the clicked block when f(...).a() is false for
 * the block above, then takes one from the stack; it returns false either way.
 */
public class ItemBabbyCreeper extends yr
{
	protected ItemBabbyCreeper(int par1)
	{
		super(par1);
	}
	
	public boolean a(aan par1ItemStack, yw par2EntityPlayer, xd par3World, int par4, int par5, int par6, int par7)
    {
		if (!par3World.f(par4, par5 + 1, par6).a())
        {
            EntityBabbyCreeper entitybabbycreeper = new EntityBabbyCreeper(par3World);
            entitybabbycreeper.d(par4 + 0.5F, par5 + 1.0F, par6 + 0.5F);
            par3World.a(entitybabbycreeper);
            entitybabbycreeper.ba();
            par1ItemStack.a--;
        }

        return false;
    }
}
