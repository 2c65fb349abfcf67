// Stand-in for the game's world class (xv); the stand-in's worlds are of this class.
package unnamed;

public class World extends xv
{
}
