package forge;

/** Stand-in for forge's ITextureProvider: an item drawn from a sheet of its own. */
public interface ITextureProvider
{
    String getTextureFile();
}
