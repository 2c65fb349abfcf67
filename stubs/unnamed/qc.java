// Stand-in for the game's monster kind class.
package unnamed;

public class qc extends qj
{
    public qc(xv world) { super(world); }
}
