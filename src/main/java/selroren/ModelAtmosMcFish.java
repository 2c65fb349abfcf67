/*
 * Builds a six-box fish model whose two tail pieces sway as the fish moves. The constructor fixes
 * each part's box, pivot and starting angle; render calls setRotationAngles to set the tail yaw
 * from swing and swingAmount, then draws every part at the given scale.
 */
package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosMcFish extends ModelBase
{
    ModelRenderer Body;
    ModelRenderer Tail1;
    ModelRenderer Tail2;
    ModelRenderer FinTop;
    ModelRenderer Fin1;
    ModelRenderer Fin2;

    public ModelAtmosMcFish()
    {
        textureWidth = 64;
        textureHeight = 32;

        Body = new ModelRenderer(this, 0, 3);
        Body.addBox(-0.5F, -1.0F, -2.0F, 1, 2, 4);
        Body.setRotationPoint(0.0F, 22.0F, 0.0F);
        Body.setTextureSize(64, 32);
        Body.mirror = true;
        setRotation(Body, 0.0F, 0.0F, 0.0F);

        Tail1 = new ModelRenderer(this, 0, 2);
        Tail1.addBox(-0.5F, -1.0F, 0.0F, 1, 1, 1);
        // Both tail pieces share a pivot at the body's rear (z = 2) and tilt ±0.5585 rad, about 32
        // degrees, in opposite directions around X, splaying them into a fork.
        Tail1.setRotationPoint(0.0F, 22.0F, 2.0F);
        Tail1.setTextureSize(64, 32);
        Tail1.mirror = true;
        setRotation(Tail1, 0.5585054F, 0.0F, 0.0F);

        Tail2 = new ModelRenderer(this, 0, 2);
        Tail2.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1);
        Tail2.setRotationPoint(0.0F, 22.0F, 2.0F);
        Tail2.setTextureSize(64, 32);
        Tail2.mirror = true;
        setRotation(Tail2, -0.5585054F, 0.0F, 0.0F);

        FinTop = new ModelRenderer(this, 4, 0);
        FinTop.addBox(-0.5F, -1.0F, 0.0F, 1, 1, 2);
        FinTop.setRotationPoint(0.0F, 22.0F, -1.0F);
        FinTop.setTextureSize(64, 32);
        FinTop.mirror = true;
        setRotation(FinTop, 0.2094395F, 0.0F, 0.0F);

        Fin1 = new ModelRenderer(this, 0, 0);
        Fin1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1);
        Fin1.setRotationPoint(0.0F, 22.0F, 0.0F);
        Fin1.setTextureSize(64, 32);
        Fin1.mirror = true;
        // The two side fins share one pivot and mirror each other with Y angles of ±0.6458 rad,
        // about 37 degrees; they are not animated.
        setRotation(Fin1, 0.0F, 0.6457718F, 0.0F);

        Fin2 = new ModelRenderer(this, 0, 0);
        Fin2.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1);
        Fin2.setRotationPoint(0.0F, 22.0F, 0.0F);
        Fin2.setTextureSize(64, 32);
        Fin2.mirror = true;
        setRotation(Fin2, 0.0F, -0.6457718F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float swing, float swingAmount, float age, float headYaw, float headPitch, float scale)
    {
        super.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        // Setting angles before drawing makes the tail use this frame's swing values.
        this.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        this.Body.render(scale);
        this.Tail1.render(scale);
        this.Tail2.render(scale);
        this.FinTop.render(scale);
        this.Fin1.render(scale);
        this.Fin2.render(scale);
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
        // The tail is driven by swing, so it sways as the fish swims; when swingAmount is 0 both
        // halves rest at yaw 0.
        Tail1.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        // Both pieces get the same yaw, so the fork turns as one; for example swing 0 and
        // swingAmount 0.5 give -cos(0) * 0.6 * 0.5 = -0.3 rad.
        Tail2.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
    }

}
