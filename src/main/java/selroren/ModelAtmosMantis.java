/*
 * Builds a small mantis model out of nineteen box parts and animates its head and four legs each
 * frame. The constructor gives every part a texture offset, a box, a pivot and a starting rotation
 * through setRotation. render then calls setRotationAngles, which overwrites some of those angles
 * from the entity's movement and look, and draws each part at the given scale. Arms, eyes and both
 * body boxes are never reassigned after construction, so they keep their constructor pose.
 */
package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosMantis extends ModelBase
{
    /**
     * Each leg is split into two boxes that share one pivot, so giving both pieces the same yaw,
     * as setRotationAngles does, turns the leg as a whole.
     */
    ModelRenderer LowerBody;
    ModelRenderer UpperBody;
    ModelRenderer Head;
    ModelRenderer Eye1;
    ModelRenderer Eye2;
    ModelRenderer Leg1Comp1;
    ModelRenderer Leg1Comp2;
    ModelRenderer Leg2Comp1;
    ModelRenderer Leg2Comp2;
    ModelRenderer Leg3Comp1;
    ModelRenderer Leg3Comp2;
    ModelRenderer Leg4Comp1;
    ModelRenderer Leg4Comp2;
    ModelRenderer Arm1Comp1;
    ModelRenderer Arm1Comp2;
    ModelRenderer Arm1Comp3;
    ModelRenderer Arm2Comp1;
    ModelRenderer Arm2Comp2;
    ModelRenderer Arm2Comp3;

    public ModelAtmosMantis()
    {
        textureWidth = 64;
        textureHeight = 32;

        LowerBody = new ModelRenderer(this, 8, 0);
        LowerBody.addBox(-1.5F, -1.0F, 0.0F, 3, 2, 6);
        LowerBody.setRotationPoint(0.0F, 20.0F, 0.0F);
        LowerBody.setTextureSize(64, 32);
        LowerBody.mirror = true;
        // Angles are in radians; here the lower body tilts about -0.563 rad, roughly 32 degrees,
        // around X.
        setRotation(LowerBody, -0.5631596F, 0.0F, 0.0F);

        UpperBody = new ModelRenderer(this, 0, 2);
        UpperBody.addBox(-1.0F, -3.5F, -0.5F, 2, 4, 1);
        UpperBody.setRotationPoint(0.0F, 19.5F, 0.0F);
        UpperBody.setTextureSize(64, 32);
        UpperBody.mirror = true;
        setRotation(UpperBody, 1.134464F, 0.0F, 0.0F);

        Head = new ModelRenderer(this, 0, 7);
        Head.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 1);
        Head.setRotationPoint(0.0F, 18.0F, -3.0F);
        Head.setTextureSize(64, 32);
        Head.mirror = true;
        // This X angle only holds until the first setRotationAngles call, which replaces it with
        // headPitch in radians plus 0.4886922.
        setRotation(Head, -0.9424778F, 0.0F, 0.0F);

        // The eyes use the head's pivot (0, 18, -3) but are separate parts, so the head yaw and
        // pitch set in setRotationAngles do not turn them.
        Eye1 = new ModelRenderer(this, 0, 10);
        Eye1.addBox(1.0F, -1.0F, -2.0F, 1, 1, 2);
        Eye1.setRotationPoint(0.0F, 18.0F, -3.0F);
        Eye1.setTextureSize(64, 32);
        Eye1.mirror = true;
        setRotation(Eye1, 0.3490659F, 0.0F, 0.0F);

        Eye2 = new ModelRenderer(this, 0, 10);
        Eye2.addBox(-2.0F, -1.0F, -2.0F, 1, 1, 2);
        Eye2.setRotationPoint(0.0F, 18.0F, -3.0F);
        Eye2.setTextureSize(64, 32);
        Eye2.mirror = true;
        setRotation(Eye2, 0.3490659F, 0.0F, 0.0F);

        Leg1Comp1 = new ModelRenderer(this, 0, 0);
        Leg1Comp1.addBox(0.0F, -0.5F, -0.5F, 3, 1, 1);
        Leg1Comp1.setRotationPoint(1.0F, 22.0F, 2.0F);
        Leg1Comp1.setTextureSize(64, 32);
        Leg1Comp1.mirror = true;
        // 0.4363323 rad is 25 degrees and 0.1745329 rad is 10 degrees; the Y value here is
        // replaced every frame by the leg swing, while the Z splay stays.
        setRotation(Leg1Comp1, 0.0F, -0.4363323F, -0.1745329F);

        Leg1Comp2 = new ModelRenderer(this, 0, 0);
        Leg1Comp2.addBox(0.0F, -3.1F, -0.5F, 3, 1, 1);
        Leg1Comp2.setRotationPoint(1.0F, 22.0F, 2.0F);
        Leg1Comp2.setTextureSize(64, 32);
        Leg1Comp2.mirror = true;
        // The second leg piece shares the first piece's pivot and yaw but tilts about 1.239 rad
        // around Z, so it rises from the same joint.
        setRotation(Leg1Comp2, 0.0F, -0.4363323F, 1.239184F);

        Leg2Comp1 = new ModelRenderer(this, 0, 0);
        Leg2Comp1.addBox(-3.0F, -0.5F, -0.5F, 3, 1, 1);
        Leg2Comp1.setRotationPoint(-1.0F, 22.0F, 2.0F);
        Leg2Comp1.setTextureSize(64, 32);
        Leg2Comp1.mirror = true;
        // Legs on the negative X side mirror their partners by negating the box's X extent, the
        // pivot X and the Y and Z angles.
        setRotation(Leg2Comp1, 0.0F, 0.4363323F, 0.1745329F);

        Leg2Comp2 = new ModelRenderer(this, 0, 0);
        Leg2Comp2.addBox(-3.0F, -3.1F, -0.5F, 3, 1, 1);
        Leg2Comp2.setRotationPoint(-1.0F, 22.0F, 2.0F);
        Leg2Comp2.setTextureSize(64, 32);
        Leg2Comp2.mirror = true;
        setRotation(Leg2Comp2, 0.0F, 0.4363323F, -1.239184F);

        Leg3Comp1 = new ModelRenderer(this, 0, 0);
        Leg3Comp1.addBox(0.0F, 0.0F, 0.0F, 3, 1, 1);
        Leg3Comp1.setRotationPoint(1.0F, 20.5F, 0.0F);
        Leg3Comp1.setTextureSize(64, 32);
        Leg3Comp1.mirror = true;
        setRotation(Leg3Comp1, 0.0F, 0.4363323F, 0.1745329F);

        Leg3Comp2 = new ModelRenderer(this, 0, 0);
        Leg3Comp2.addBox(1.5F, -2.6F, 0.0F, 3, 1, 1);
        Leg3Comp2.setRotationPoint(1.0F, 20.5F, 0.0F);
        Leg3Comp2.setTextureSize(64, 32);
        Leg3Comp2.mirror = true;
        setRotation(Leg3Comp2, 0.0F, 0.4363323F, 1.239184F);

        Leg4Comp1 = new ModelRenderer(this, 0, 0);
        Leg4Comp1.addBox(-3.0F, 0.0F, 0.0F, 3, 1, 1);
        Leg4Comp1.setRotationPoint(-1.0F, 20.5F, 0.0F);
        Leg4Comp1.setTextureSize(64, 32);
        Leg4Comp1.mirror = true;
        setRotation(Leg4Comp1, 0.0F, -0.4363323F, -0.1745329F);

        Leg4Comp2 = new ModelRenderer(this, 0, 0);
        Leg4Comp2.addBox(-4.5F, -2.6F, 0.0F, 3, 1, 1);
        Leg4Comp2.setRotationPoint(-1.0F, 20.5F, 0.0F);
        Leg4Comp2.setTextureSize(64, 32);
        Leg4Comp2.mirror = true;
        setRotation(Leg4Comp2, 0.0F, -0.4363323F, -1.239184F);

        Arm1Comp1 = new ModelRenderer(this, 6, 8);
        Arm1Comp1.addBox(0.0F, -0.4F, -0.5F, 1, 3, 1);
        Arm1Comp1.setRotationPoint(1.0F, 19.0F, -2.5F);
        Arm1Comp1.setTextureSize(64, 32);
        Arm1Comp1.mirror = true;
        setRotation(Arm1Comp1, 0.0523599F, 0.0F, 0.0F);

        Arm1Comp2 = new ModelRenderer(this, 6, 8);
        Arm1Comp2.addBox(0.0F, -1.0F, 1.5F, 1, 3, 1);
        Arm1Comp2.setRotationPoint(1.0F, 19.0F, -2.5F);
        Arm1Comp2.setTextureSize(64, 32);
        Arm1Comp2.mirror = true;
        setRotation(Arm1Comp2, -1.989675F, 0.0F, 0.0F);

        Arm1Comp3 = new ModelRenderer(this, 10, 8);
        Arm1Comp3.addBox(0.0F, 1.166667F, -3.0F, 1, 3, 1);
        Arm1Comp3.setRotationPoint(1.0F, 19.0F, -2.5F);
        Arm1Comp3.setTextureSize(64, 32);
        Arm1Comp3.mirror = true;
        setRotation(Arm1Comp3, -0.2617994F, 0.0F, 0.0F);

        Arm2Comp1 = new ModelRenderer(this, 6, 8);
        Arm2Comp1.addBox(-1.0F, -0.4F, -0.5F, 1, 3, 1);
        Arm2Comp1.setRotationPoint(-1.0F, 19.0F, -2.5F);
        Arm2Comp1.setTextureSize(64, 32);
        Arm2Comp1.mirror = true;
        setRotation(Arm2Comp1, 0.0523599F, 0.0F, 0.0F);

        Arm2Comp2 = new ModelRenderer(this, 6, 8);
        Arm2Comp2.addBox(-1.0F, -1.0F, 1.5F, 1, 3, 1);
        Arm2Comp2.setRotationPoint(-1.0F, 19.0F, -2.5F);
        Arm2Comp2.setTextureSize(64, 32);
        Arm2Comp2.mirror = true;
        setRotation(Arm2Comp2, -1.989675F, 0.0F, 0.0F);

        Arm2Comp3 = new ModelRenderer(this, 10, 8);
        Arm2Comp3.addBox(-3.0F, 1.2F, -3.0F, 1, 3, 1);
        Arm2Comp3.setRotationPoint(1.0F, 19.0F, -2.5F);
        Arm2Comp3.setTextureSize(64, 32);
        Arm2Comp3.mirror = true;
        setRotation(Arm2Comp3, -0.2617994F, 0.0F, 0.0F);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void render(Entity entity, float swing, float swingAmount, float age, 
    		float headYaw, float headPitch, float scale)
    {
        // Angles are set before any part is drawn, so each frame draws with the current swing and
        // look values rather than the previous frame's.
        super.render(entity, swing, swingAmount, age, headYaw, headPitch, scale);
        this.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // Parts are drawn one by one rather than through a parent part, so a new part appears only
        // if its render call is added here.
        this.LowerBody.render(scale);
        this.UpperBody.render(scale);
        this.Head.render(scale);
        this.Eye1.render(scale);
        this.Eye2.render(scale);
        this.Leg1Comp1.render(scale);
        this.Leg1Comp2.render(scale);
        this.Leg2Comp1.render(scale);
        this.Leg2Comp2.render(scale);
        this.Leg3Comp1.render(scale);
        this.Leg3Comp2.render(scale);
        this.Leg4Comp1.render(scale);
        this.Leg4Comp2.render(scale);
        this.Arm1Comp1.render(scale);
        this.Arm1Comp2.render(scale);
        this.Arm1Comp3.render(scale);
        this.Arm2Comp1.render(scale);
        this.Arm2Comp2.render(scale);
        this.Arm2Comp3.render(scale);
    }

    /**
     * Overwrites all three angles of the part, in radians, so a zero passed in clears any earlier
     * rotation on that axis.
     */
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
    public void setRotationAngles(float swing, float swingAmount, float age, float headYaw, 
    		float headPitch, float scale, Entity entity)
    {
        super.setRotationAngles(swing, swingAmount, age, headYaw, headPitch, scale, entity);
        // head angles arrive in degrees
        Head.rotateAngleX = headPitch / 57.295776F + 0.4886922F;
        Head.rotateAngleY = headYaw / 57.295776F;
        // Each leg's yaw is cos(swing * 1.3324) * 0.6 * swingAmount, so it peaks at 0.6 *
        // swingAmount and repeats every 2π / 1.3324, about 4.72 units of swing; with swing 0 and
        // swingAmount 1, legs 1 and 2 get -0.6 rad.
        Leg1Comp1.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        // The second piece copies the first piece's freshly set yaw, so this line must stay after
        // the one above or the two pieces would be a frame apart.
        Leg1Comp2.rotateAngleY = Leg1Comp1.rotateAngleY;
        Leg2Comp1.rotateAngleY = -MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Leg2Comp2.rotateAngleY = Leg2Comp1.rotateAngleY;
        // Legs 3 and 4 drop the minus sign, so with swing 0 and swingAmount 1 they get 0.6 rad,
        // swinging opposite legs 1 and 2; at swingAmount 0 all four sit at yaw 0.
        Leg3Comp1.rotateAngleY = MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Leg3Comp2.rotateAngleY = Leg3Comp1.rotateAngleY;
        Leg4Comp1.rotateAngleY = MathHelper.cos(swing * 0.6662F * 2.0F + 0.0F) * 0.6F * swingAmount;
        Leg4Comp2.rotateAngleY = Leg4Comp1.rotateAngleY;
    }

}
