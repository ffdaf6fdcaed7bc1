package unnamed;

/**
 * The cart assembler: it holds a TileEntityCarts, whose screen a right-click opens.
 */
public class BlockCarts extends pb
{
    public BlockCarts(int id)
    {
        super(id, Material.solid);
    }

    @Override
    public kw getBlockEntity()
    {
        return new TileEntityCarts();
    }

    @Override
    public boolean blockActivated(xd world, int i, int j, int k, yw entityplayer)
    {
        kw tile = world.b(i, j, k);

        if (tile instanceof TileEntityCarts)
        {
            ModLoader.openGUI(entityplayer, new GuiCarts(entityplayer.ap, (TileEntityCarts)tile));
        }

        return true;
    }
}
