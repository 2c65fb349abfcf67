// Stand-in for the game's potion effect: the kind, how long it lasts and how strong it is.
package unnamed;

public class lm
{
    public final int id, duration, amplifier;

    public lm(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
