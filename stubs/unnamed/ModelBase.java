// Stand-in for the game's model class (awt).
package unnamed;

public class ModelBase extends awt
{
}
