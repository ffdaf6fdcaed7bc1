package unnamed;

/** The base of the carts' models. The models are art, left blank here. */
public class modMCBase extends ModelBase
{
}
