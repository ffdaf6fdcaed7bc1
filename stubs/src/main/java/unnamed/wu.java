package unnamed;

/** Stand-in for the game's bounding box (AxisAlignedBB); the parts only pass it on. */
public class wu
{
}
