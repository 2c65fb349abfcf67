/*
 * Builds a mole model from a head, a body and four claws, and moves the claws as the mole moves.
 * The constructor sets each part's box, pivot and starting angle; render calls setRotationAngles
 * to update the claws from swing and swingAmount, then draws all six parts. The head and body are
 * never animated.
 */
package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosMole extends ModelBase
{
    ModelRenderer Head;
    ModelRenderer Body;
    ModelRenderer Claw1;
    ModelRenderer Claw2;
    ModelRenderer Claw3;
    ModelRenderer Claw4;

    public ModelAtmosMole()
    {
        textureWidth = 64;
        textureHeight = 32;

        Head = new ModelRenderer(this, 0, 16);
        Head.addBox(-2.0F, -2.0F, -3.0F, 4, 3, 3);
        Head.setRotationPoint(0.0F, 23.0F, -3.0F);
        Head.setTextureSize(64, 32);
        Head.mirror = true;
        setRotation(Head, 0.0F, 0.0F, 0.0F);

        Body = new ModelRenderer(this, 0, 6);
        Body.addBox(-3.0F, -2.0F, -3.0F, 6, 4, 6);
        Body.setRotationPoint(0.0F, 22.0F, 0.0F);
        Body.setTextureSize(64, 32);
        Body.mirror = true;
        setRotation(Body, 0.0F, 0.0F, 0.0F);

        Claw1 = new ModelRenderer(this, 0, 0);
        Claw1.addBox(0.0F, 0.0F, -5.0F, 3, 1, 5);
        Claw1.setRotationPoint(2.0F, 23.0F, -2.0F);
        Claw1.setTextureSize(64, 32);
        Claw1.mirror = true;
        // The front claws splay outward by ±0.3665 rad, about 21 degrees, around Y; because
        // setRotationAngles only changes their X angle, this splay stays.
        setRotation(Claw1, 0.0F, -0.3665191F, 0.0F);

        Claw2 = new ModelRenderer(this, 16, 0);
        Claw2.addBox(-3.0F, 0.0F, -5.0F, 3, 1, 5);
        Claw2.setRotationPoint(-2.0F, 23.0F, -2.0F);
        Claw2.setTextureSize(64, 32);
        Claw2.mirror = true;
        setRotation(Claw2, 0.0F, 0.3665191F, 0.0F);

        Claw3 = new ModelRenderer(this, 24, 6);
        Claw3.addBox(-2.0F, 0.0F, -3.0F, 2, 1, 3);
        Claw3.setRotationPoint(-2.0F, 23.0F, 2.0F);
        Claw3.setTextureSize(64, 32);
        Claw3.mirror = true;
        // The rear claws start at ±0.7156 rad, about 41 degrees, around Y, but setRotationAngles
        // assigns their Y angle every frame, so while rendering both rear claws take the same
        // swing-driven yaw.
        setRotation(Claw3, 0.0F, 0.715585F, 0.0F);

        Claw4 = new ModelRenderer(this, 24, 10);
        Claw4.addBox(0.0F, 0.0F, -3.0F, 2, 1, 3);
        Claw4.setRotationPoint(2.0F, 23.0F, 2.0F);
        Claw4.setTextureSize(64, 32);
        Claw4.mirror = true;
        setRotation(Claw4, 0.0F, -0.715585F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
    {
        super.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        this.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        this.Head.render(scale);
        this.Body.render(scale);
        this.Claw1.render(scale);
        this.Claw2.render(scale);
        this.Claw3.render(scale);
        this.Claw4.render(scale);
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
        // All four claws use -cos(swing * 1.3324) * 0.6 * swingAmount with the same sign, so they
        // move in step; swing 0 and swingAmount 1 give -0.6 rad, tipping the front claws about 34
        // degrees around X, and swingAmount 0 gives 0 for every claw.
        Claw1.rotateAngleX = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Claw2.rotateAngleX = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Claw3.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Claw4.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
    }

}
