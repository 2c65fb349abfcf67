// Stand-in for the game's model part (ModelRenderer): it keeps its boxes, rotation point and angles
// and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class axx
{
    public final List<float[]> boxes = new ArrayList<float[]>();
    public float c, d, e, rotationPointX, rotationPointY, rotationPointZ;
    public float f, g, h, rotateAngleX, rotateAngleY, rotateAngleZ;
    public boolean i, mirror;
    public int textureOffsetX, textureOffsetY, textureWidth = 64, textureHeight = 32;

    /**
     * The model is ignored; the game's part copies its texture size.
     */
    public axx(awt model, int textureX, int textureY)
    {
        textureOffsetX = textureX;
        textureOffsetY = textureY;
    }

    public axx a(float x, float y, float z, int width, int height, int depth) { return addBox(x, y, z, width, height, depth); }
    public axx addBox(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void a(float x, float y, float z) { setRotationPoint(x, y, z); }
    public void setRotationPoint(float x, float y, float z)
    {
        c = rotationPointX = x;
        d = rotationPointY = y;
        e = rotationPointZ = z;
    }

    public axx b(int width, int height) { return setTextureSize(width, height); }
    public axx setTextureSize(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void a(float scale) { render(scale); }
    /**
     * Draws nothing; the game's part draws its boxes through a display list.
     */
    public void render(float scale) { }
}
