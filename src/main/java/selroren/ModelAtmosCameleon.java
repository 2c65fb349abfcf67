/*
 * Builds a nine-box model on a 64x32 texture from a body, head, two eyes, tail and four legs, and
 * draws it each frame. render calls animateLimbs first, which turns the head and eyes with the
 * look angles and swings the legs about Y with walking. It then draws every part, or, for a child,
 * the head and eyes at full size behind a translation and the rest at half size, each group under
 * its own GL matrix push and pop. animateTail sets only the tail's X angle and is separate from
 * render.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosCameleon extends ModelBase
{
	ModelRenderer Body;
	ModelRenderer Head;
	ModelRenderer Eye1;
	ModelRenderer Eye2;
	ModelRenderer Tail;
	ModelRenderer Leg1;
	ModelRenderer Leg2;
	ModelRenderer Leg3;
	ModelRenderer Leg4;
	/**
	 * Head offset used only in render's child branch and multiplied by scale: 2 model units on Y
	 * and 1 on Z.
	 */
	protected float childYOffset;
	protected float childZOffset;
	
	public ModelAtmosCameleon()
	{
		
		textureWidth = 64;
		textureHeight = 32;
		childYOffset = 2.0F;
		childZOffset = 1.0F;
		Body = new ModelRenderer(this, 0, 15);
		Body.addBox(-2F, -1F, -3F, 4, 2, 6);
		Body.setRotationPoint(0F, 21F, 0F);
		Body.setTextureSize(64, 32);
		Body.mirror = true;
		setRotation(Body, 0F, 0F, 0F);
		Head = new ModelRenderer(this, 0, 0);
		Head.addBox(-2F, -1F, -3F, 3, 2, 4);
		Head.setRotationPoint(0.5F, 21F, -3F);
		Head.setTextureSize(64, 32);
		Head.mirror = true;
		setRotation(Head, 0.4886922F, 0F, 0F);
		Eye1 = new ModelRenderer(this, 14, 9);
		Eye1.addBox(1F, 0F, -2F, 1, 1, 1);
		Eye1.setRotationPoint(0.5F, 21F, -3F);
		Eye1.setTextureSize(64, 32);
		Eye1.mirror = true;
		setRotation(Eye1, 0.1396263F, 0F, 0F);
		Eye2 = new ModelRenderer(this, 14, 9);
		Eye2.addBox(-2F, 0F, -2F, 1, 1, 1);
		Eye2.setRotationPoint(-0.5F, 21F, -3F);
		Eye2.setTextureSize(64, 32);
		Eye2.mirror = true;
		setRotation(Eye2, 0.1396263F, 0F, 0F);
		Tail = new ModelRenderer(this, 0, 6);
		Tail.addBox(-1F, -2F, 0.3333333F, 2, 4, 5);
		Tail.setRotationPoint(0F, 21F, 2F);
		Tail.setTextureSize(64, 32);
		Tail.mirror = true;
		setRotation(Tail, -0.1570796F, 0F, 0F);
		// All four legs use the same box; Leg2 and Leg3 add a half turn about Y (pi) so their
		// boxes point to the other side, and their Z tilt is negated to -30 degrees to match Leg1
		// and Leg4's +30.
		Leg1 = new ModelRenderer(this, 14, 11);
		Leg1.addBox(0F, -1F, -0.5F, 4, 1, 1);
		Leg1.setRotationPoint(0F, 22F, -2F);
		Leg1.setTextureSize(64, 32);
		Leg1.mirror = true;
		setRotation(Leg1, 0F, 0F, 0.5235988F);
		Leg2 = new ModelRenderer(this, 14, 11);
		Leg2.addBox(0F, -1F, -0.5F, 4, 1, 1);
		Leg2.setRotationPoint(0F, 22F, -2F);
		Leg2.setTextureSize(64, 32);
		Leg2.mirror = true;
		setRotation(Leg2, 0F, 3.141593F, -0.5235988F);
		Leg3 = new ModelRenderer(this, 14, 11);
		Leg3.addBox(0F, -1F, -0.5F, 4, 1, 1);
		Leg3.setRotationPoint(0F, 22F, 1F);
		Leg3.setTextureSize(64, 32);
		Leg3.mirror = true;
		setRotation(Leg3, 0F, -3.141593F, -0.5235988F);
		Leg4 = new ModelRenderer(this, 14, 11);
		Leg4.addBox(0F, -1F, -0.5F, 4, 1, 1);
		Leg4.setRotationPoint(0F, 22F, 1F);
		Leg4.setTextureSize(64, 32);
		Leg4.mirror = true;
		setRotation(Leg4, 0F, 0F, 0.5235988F);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		animateLimbs(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(isChild)
        {
            // child: head at full size, body drawn at half size
            float scaleDivisor = 2.0F;
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, childYOffset * scale, childZOffset * scale);
            Head.render(scale);
            Eye1.render(scale);
            Eye2.render(scale);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // Because the scale comes first, the following 24 * scale shift is halved, so a point
            // at y = 24 maps to 0.5 * (24 + 24) = 24 and that level stays fixed while the body
            // shrinks toward it.
            GL11.glScalef(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);
            GL11.glTranslatef(0.0F, 24F * scale, 0.0F);
    		Body.render(scale);
    		Tail.render(scale);
    		Leg1.render(scale);
    		Leg2.render(scale);
    		Leg3.render(scale);
    		Leg4.render(scale);
            GL11.glPopMatrix();
        } else
        {
    		Body.render(scale);
    		Head.render(scale);
    		Eye1.render(scale);
    		Eye2.render(scale);
    		Tail.render(scale);
    		Leg1.render(scale);
    		Leg2.render(scale);
    		Leg3.render(scale);
    		Leg4.render(scale);
        }
	}

	public void animateTail(EntityLiving entity, float time, float speed, float p3)
	{
		// With speed 1 the tail angle is cos(1.3324) * 0.6, about 0.14 rad; with speed 0 it is 0.
		Tail.rotateAngleX = MathHelper.cos(speed * 0.6662F * 2.0F + 0.0F) * 0.6F * speed;
	}

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
    
    @Override
    public void animateLimbs(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e)
    {
        super.animateLimbs(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
        // Degrees become radians by dividing by 57.295776; the head and eyes keep their
        // constructor tilts (0.4886922 and 0.1396263 rad) as fixed offsets, and all three get the
        // same yaw, so the eyes turn with the head.
        Head.rotateAngleX = headPitch / 57.295776F + 0.4886922F;
        Head.rotateAngleY = netHeadYaw / 57.295776F;
        Eye1.rotateAngleX = headPitch / 57.295776F + 0.1396263F;
        Eye1.rotateAngleY = netHeadYaw / 57.295776F;
        Eye2.rotateAngleX = headPitch / 57.295776F + 0.1396263F;
        Eye2.rotateAngleY = netHeadYaw / 57.295776F;
        // With c = cos(limbSwing * 1.3324) * 0.6 * limbSwingAmount, the front legs (pivot z = -2)
        // get -c and the back legs (z = 1) get +c, and Leg2 and Leg3 add pi to keep their half
        // turn. Example: c = 0.6 gives Leg1 -0.6, Leg2 2.54, Leg3 3.74 and Leg4 0.6; Leg3's
        // constructor angle of -pi and this +pi face the same way.
        Leg1.rotateAngleY = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        Leg2.rotateAngleY = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount + 3.141593F;
        Leg3.rotateAngleY = MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount + 3.141593F;
        Leg4.rotateAngleY = MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
    }
}
