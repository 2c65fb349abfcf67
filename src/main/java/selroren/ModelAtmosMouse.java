/*
 * Builds a mouse model from body, head, tail and two ears, sways the tail as the mouse moves, and
 * draws young mice at half size. render first updates the tail yaw through setRotationAngles, then
 * draws the five parts either directly or, for a child, inside a scaled and shifted OpenGL matrix.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosMouse extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer Tail;
    ModelRenderer Ear1;
    ModelRenderer Ear2;
    
    /**
     * childYOffset and childZOffset are set once in the constructor and only used in the
     * translation in render.
     */
    protected float childYOffset;
    protected float childZOffset;

    public ModelAtmosMouse()
    {
        textureWidth = 64;
        textureHeight = 32;
        childYOffset = 0.0F;
        childZOffset = 1.0F;

        Body = new ModelRenderer(this, 0, 5);
        Body.addBox(-1.5F, -1.5F, -2.0F, 3, 3, 4);
        Body.setRotationPoint(0.0F, 22.5F, 0.0F);
        Body.setTextureSize(64, 32);
        Body.mirror = true;
        setRotation(Body, 0.0F, 0.0F, 0.0F);

        Head = new ModelRenderer(this, 0, 0);
        Head.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2);
        Head.setRotationPoint(0.0F, 23.0F, -2.0F);
        Head.setTextureSize(64, 32);
        Head.mirror = true;
        setRotation(Head, 0.0F, 0.0F, 0.0F);

        Tail = new ModelRenderer(this, 10, 0);
        Tail.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4);
        Tail.setRotationPoint(0.0F, 23.0F, 2.0F);
        Tail.setTextureSize(64, 32);
        Tail.mirror = true;
        setRotation(Tail, 0.0F, 0.0F, 0.0F);

        Ear1 = new ModelRenderer(this, 0, 12);
        Ear1.addBox(0.5F, -1.5F, 0.0F, 1, 2, 2);
        Ear1.setRotationPoint(1.0F, 22.0F, -2.0F);
        Ear1.setTextureSize(64, 32);
        Ear1.mirror = true;
        // The ears mirror each other with Y angles of ±1.2566 rad, 72 degrees, and keep them,
        // since only the tail is animated.
        setRotation(Ear1, 0.0F, 1.256637F, 0.0F);

        Ear2 = new ModelRenderer(this, 0, 12);
        Ear2.addBox(-0.5F, -1.5F, 0.0F, 1, 2, 2);
        Ear2.setRotationPoint(-1.0F, 22.0F, -2.0F);
        Ear2.setTextureSize(64, 32);
        Ear2.mirror = true;
        setRotation(Ear2, 0.0F, -1.256637F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
    {
        super.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        this.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // The adult branch draws the same five parts unscaled, so a new part must be added to both
        // branches.
        if (this.isChild)
        {
            // children are drawn at half size
            float scaleDivisor = 2.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, this.childYOffset * scale, this.childZOffset * scale);
            GL11.glPopMatrix();
            // This push and the pop after the parts keep the half scale and shift confined to
            // these draws, so later rendering is not shrunk.
            GL11.glPushMatrix();
            GL11.glScalef(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);
            // The shift comes after the scale, so it moves 24 * scale in halved space and a point
            // at model y is drawn at (y + 24) / 2; the body's bottom at 22.5 + 1.5 = 24 stays at
            // (24 + 24) / 2 = 24, keeping the mouse on the ground.
            GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
            this.Body.render(scale);
            this.Head.render(scale);
            this.Tail.render(scale);
            this.Ear1.render(scale);
            this.Ear2.render(scale);
            GL11.glPopMatrix();
        }
        else
        {
            this.Body.render(scale);
            this.Head.render(scale);
            this.Tail.render(scale);
            this.Ear1.render(scale);
            this.Ear2.render(scale);
        }
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

    /**
     * Sets the model's various rotation angles. swing represents the time (so that limbs swing back and forth)
     * and swingAmount represents how "far" limbs can swing at most.
     */
    @Override
    public void setRotationAngles(float swing, float swingAmount, float age, float headYaw, float headPitch, float scale, Entity entity)
    {
        super.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // With swing 0 and swingAmount 1 the tail yaws -cos(0) * 0.6 = -0.6 rad; at swingAmount 0
        // it points straight back.
        Tail.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
    }
}
