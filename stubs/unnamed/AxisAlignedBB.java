// Stand-in for the game's bounding box (anw); the stand-in's boxes are of this class.
package unnamed;

public class AxisAlignedBB extends anw
{
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { super(x1, y1, z1, x2, y2, z2); }
}
