// Stand-in for the game's creature kinds for spawning: monsters, creatures, ambient, water.
package unnamed;

public enum EnumCreatureType
{
    a, b, c, d
}
