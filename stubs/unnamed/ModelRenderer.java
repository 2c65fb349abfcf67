// Stand-in for the game's model part (axx).
package unnamed;

public class ModelRenderer extends axx
{
    public ModelRenderer(awt model, int textureX, int textureY) { super(model, textureX, textureY); }
}
