package unnamed;

import forge.ITextureProvider;

/**
 * The parts carts are made of. Damage values select the part, each with its own name key and
 * icon.
 */
public class ItemCartComponent extends yr
    implements ITextureProvider
{

    public ItemCartComponent(int i)
    {
        super(i);
        a(true);
        g(0);
    }

    public String getTextureFile()
    {
        return "/steve/carts.png";
    }

    public int b(int i)
    {
        return i;
    }

    public String a(aan itemstack)
    {
        return super.e() + "." + itemstack.i();
    }
}
