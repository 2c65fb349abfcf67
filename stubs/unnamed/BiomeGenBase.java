// Stand-in for the game's biomes.
package unnamed;

public class BiomeGenBase
{
    /**
     * Bare objects: no id, name or spawn lists here.
     */
    public static final BiomeGenBase b = new BiomeGenBase(), c = new BiomeGenBase(), d = new BiomeGenBase(), e = new BiomeGenBase(), f = new BiomeGenBase(), g = new BiomeGenBase(), h = new BiomeGenBase(), i = new BiomeGenBase(), j = new BiomeGenBase(), l = new BiomeGenBase(), m = new BiomeGenBase(), n = new BiomeGenBase(), o = new BiomeGenBase(), p = new BiomeGenBase(), q = new BiomeGenBase(), r = new BiomeGenBase(), s = new BiomeGenBase(), t = new BiomeGenBase(), w = new BiomeGenBase(), x = new BiomeGenBase();
}
