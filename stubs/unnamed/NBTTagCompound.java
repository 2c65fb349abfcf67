// Stand-in for the game's NBT compound tag (bq); the stand-in's tags are of this class.
package unnamed;

public class NBTTagCompound extends bq
{
}
