// Stand-in for the game's food item: the food it gives and the effect it may cause.
package unnamed;

public class ItemFood extends Item
{
    public final int healAmount;
    public final float saturationModifier;
    public final boolean isWolfsFavoriteMeat;
    public int potionId, potionDuration, potionAmplifier;
    public float potionEffectProbability;

    public ItemFood(int id, int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat)
    {
        // Unlike the game's food, this adds no eat action, use time or food tab.
        super(id);
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
        this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
    }

    public ItemFood a(int id, int duration, int amplifier, float probability) { return setPotionEffect(id, duration, amplifier, probability); }
    public ItemFood setPotionEffect(int id, int duration, int amplifier, float probability)
    {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionEffectProbability = probability;
        return this;
    }
}
