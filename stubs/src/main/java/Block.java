/** Stand-in for the game's block (Block), as mods with its readable names see it: the blocks part 001 uses. */
public class Block
{
    public static final Block cobblestone = new Block(4);
    public static final Block planks = new Block(5);
    public static final Block sandStone = new Block(24);
    public static final Block stairDouble = new Block(43);
    public static final Block stairSingle = new Block(44);
    public static final Block brick = new Block(45);
    public static final Block stoneBrick = new Block(98);
    public final int blockID;

    private Block(int id)
    {
        blockID = id;
    }
}
