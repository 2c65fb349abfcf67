// Stand-in for the game's math helper (MathHelper).
package unnamed;

/**
 * Sine and cosine come straight from Math.sin and Math.cos, where the game's helper reads a
 * rounded lookup table.
 */
public class ke
{
    public static float a(float angle) { return sin(angle); }
    public static float sin(float angle) { return (float)Math.sin(angle); }
    public static float b(float angle) { return cos(angle); }
    public static float cos(float angle) { return (float)Math.cos(angle); }
    public static float a(double value) { return sqrt_double(value); }
    public static float sqrt_double(double value) { return (float)Math.sqrt(value); }
    public static int c(double value) { return floor_double(value); }
    public static int floor(double value) { return floor_double(value); }
    public static int floor_double(double value) { return (int)Math.floor(value); }
    public static float g(float angle) { return wrapAngleTo180_float(angle); }
    public static float wrapAngle(float angle) { return wrapAngleTo180_float(angle); }
    public static float wrapAngleTo180(float angle) { return wrapAngleTo180_float(angle); }
    public static float wrapAngleTo180_float(float angle)
    {
        angle %= 360.0F;
        return angle >= 180.0F ? angle - 360.0F : angle < -180.0F ? angle + 360.0F : angle;
    }
}
