/*
 * Holds a single texture string, set at construction and read back.
 */
package unnamed;

public class CartCreationTexture {
    private String texture;

    public CartCreationTexture(String texture) {
        this.texture = texture;
    }

    public String getTexture() {
        return texture;
    }
}
