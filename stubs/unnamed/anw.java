// Stand-in for the game's bounding box (AxisAlignedBB).
package unnamed;

public class anw
{
    public double a, b, c, d, e, f;
    public double minX, minY, minZ, maxX, maxY, maxZ;

    public anw(double x1, double y1, double z1, double x2, double y2, double z2) { c(x1, y1, z1, x2, y2, z2); }

    public anw c(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        a = minX = x1; b = minY = y1; c = minZ = z1;
        d = maxX = x2; e = maxY = y2; f = maxZ = z2;
        return this;
    }

    public anw b(double dx, double dy, double dz) { return expand(dx, dy, dz); }
    /**
     * Makes a fresh box; the game hands out a pooled box that it reuses later.
     */
    public AxisAlignedBB expand(double dx, double dy, double dz) { return new AxisAlignedBB(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz); }

    public anw c() { return copy(); }
    public AxisAlignedBB copy() { return new AxisAlignedBB(a, b, c, d, e, f); }

    public anw d(double dx, double dy, double dz) { return offset(dx, dy, dz); }
    public anw offset(double dx, double dy, double dz) { return c(a + dx, b + dy, c + dz, d + dx, e + dy, f + dz); }

    public boolean a(anw other) { return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f; }
}
