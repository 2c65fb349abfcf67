// Stand-in for the game's GUI screen.
package unnamed;

public class GuiScreen
{
}
