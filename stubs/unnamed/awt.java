// Stand-in for the game's model class (ModelBase): its hooks do nothing until a model overrides them.
package unnamed;

public class awt
{
    public int t = 64, textureWidth = 64, u = 32, textureHeight = 32;
    /** The child flag under its two names; the living renderer sets both from the entity before each draw. */
    public boolean s, isChild;

    public void a(lq entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
    {
        render((Entity)entity, swing, swingAmount, age, headYaw, headPitch, scale);
    }

    public void render(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale) { }

    public void a(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, lq entity)
    {
        setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, (Entity)entity);
    }

    public void setRotationAngles(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity)
    {
        animateLimbs(swing, swingAmount, age, headYaw, headPitch, scale, entity);
    }

    public void animateLimbs(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity) { }

    public void a(md entity, float swing, float swingAmount, float partialTick) { }
}
