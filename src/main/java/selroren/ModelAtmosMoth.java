package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

/**
 * Model for a moth: a thin body with four flat wings that rest level and flap about their Z axis.
 */
public class ModelAtmosMoth extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Wing1;
    ModelRenderer Wing2;
    ModelRenderer Wing3;
    ModelRenderer Wing4;

    public ModelAtmosMoth()
    {
        textureWidth = 64;
        textureHeight = 32;

        Body = new ModelRenderer(this, 0, 0);
        Body.addBox(-0.5F, -0.5F, -2.5F, 1, 1, 5);
        Body.setRotationPoint(0.0F, 23.0F, 0.0F);
        Body.setTextureSize(64, 32);
        Body.mirror = true;
        setRotation(Body, 0.0F, 0.0F, 0.0F);

        Wing1 = new ModelRenderer(this, 0, 7);
        // Wing1's depth offset of -2.033333 differs slightly from Wing2's -2.0, so the two front
        // wings are not exact mirrors.
        Wing1.addBox(0.0F, 0.5F, -2.033333F, 4, 1, 3);
        Wing1.setRotationPoint(0.5F, 22.0F, -0.5F);
        Wing1.setTextureSize(64, 32);
        Wing1.mirror = true;
        setRotation(Wing1, 0.0F, 0.0F, 0.0F);

        Wing2 = new ModelRenderer(this, 14, 7);
        Wing2.addBox(-4.5F, 0.5F, -2.0F, 4, 1, 3);
        Wing2.setRotationPoint(0.0F, 22.0F, -0.5F);
        Wing2.setTextureSize(64, 32);
        Wing2.mirror = true;
        setRotation(Wing2, 0.0F, 0.0F, 0.0F);

        Wing3 = new ModelRenderer(this, 0, 12);
        Wing3.addBox(0.5F, 0.5F, -0.5F, 3, 1, 2);
        Wing3.setRotationPoint(0.0F, 22.0F, 1.0F);
        Wing3.setTextureSize(64, 32);
        Wing3.mirror = true;
        setRotation(Wing3, 0.0F, 0.0F, 0.0F);

        Wing4 = new ModelRenderer(this, 10, 12);
        Wing4.addBox(-3.0F, 0.5F, -0.5F, 3, 1, 2);
        Wing4.setRotationPoint(-0.5F, 22.0F, 1.0F);
        Wing4.setTextureSize(64, 32);
        Wing4.mirror = true;
        setRotation(Wing4, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
    {
        // The wing angles are set before drawing, so each frame shows the current flap.
        super.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        this.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        this.Body.render(scale);
        this.Wing1.render(scale);
        this.Wing2.render(scale);
        this.Wing3.render(scale);
        this.Wing4.render(scale);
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
        // Adding pi flips the cosine's sign, so the right wings swing opposite the left ones. The
        // flap follows the moth's flight and is scaled by swingAmount, so the wings rest level
        // while it does not move.
        Wing1.rotateAngleZ = MathHelper.cos(swing + 3.1415927F) * swingAmount;
        Wing2.rotateAngleZ = MathHelper.cos(swing) * swingAmount;
        Wing3.rotateAngleZ = MathHelper.cos(swing + 3.1415927F) * swingAmount;
        Wing4.rotateAngleZ = MathHelper.cos(swing) * swingAmount;
    }

}
