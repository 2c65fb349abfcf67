/*
 * Builds a six-box fish model on a 64x32 texture and draws every part each frame. Before drawing,
 * animateLimbs swings the two tail pieces about Y with movement, while the body boxes and fins
 * keep the angles set in the constructor.
 */
package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosBlowfish extends ModelBase
{
	//fields
	ModelRenderer Body1;
	ModelRenderer Fin1;
	ModelRenderer Fin2;
	ModelRenderer Tail1;
	ModelRenderer Tail2;
	ModelRenderer Body2;

	public ModelAtmosBlowfish()
	{
		textureWidth = 64;
		textureHeight = 32;
		Body1 = new ModelRenderer(this, 0, 0);
		Body1.addBox(-3F, -2F, -4F, 6, 3, 8);
		Body1.setRotationPoint(0F, 20F, 0F);
		Body1.setTextureSize(64, 32);
		Body1.mirror = true;
		setRotation(Body1, 0F, 0F, 0F);
		// The fins sit at x = 2 and x = -2 with their boxes reaching outward, and turn 45 degrees
		// (0.7853982 rad) about Y in opposite directions, so they mirror each other.
		Fin1 = new ModelRenderer(this, 20, 0);
		Fin1.addBox(0F, -0.5F, -2F, 3, 1, 2);
		Fin1.setRotationPoint(2F, 20F, -1F);
		Fin1.setTextureSize(64, 32);
		Fin1.mirror = true;
		setRotation(Fin1, 0F, -0.7853982F, 0F);
		Fin2 = new ModelRenderer(this, 20, 0);
		Fin2.addBox(-3F, -0.5F, -2F, 3, 1, 2);
		Fin2.setRotationPoint(-2F, 20F, -1F);
		Fin2.setTextureSize(64, 32);
		Fin2.mirror = true;
		setRotation(Fin2, 0F, 0.7853982F, 0F);
		// Both tail halves share the pivot (0, 19, 3): this box runs up from it and is tilted -50
		// degrees (0.8726646 rad), while Tail2 runs down and is tilted +50 degrees.
		Tail1 = new ModelRenderer(this, 0, 0);
		Tail1.addBox(-0.5F, -3F, 0F, 1, 3, 1);
		Tail1.setRotationPoint(0F, 19F, 3F);
		Tail1.setTextureSize(64, 32);
		Tail1.mirror = true;
		setRotation(Tail1, -0.8726646F, 0F, 0F);
		Tail2 = new ModelRenderer(this, 0, 0);
		Tail2.addBox(-0.5F, 0F, 0F, 1, 3, 1);
		Tail2.setRotationPoint(0F, 19F, 3F);
		Tail2.setTextureSize(64, 32);
		Tail2.mirror = true;
		setRotation(Tail2, 0.8726646F, 0F, 0F);
		Body2 = new ModelRenderer(this, 0, 14);
		Body2.addBox(-3F, -5F, -4F, 8, 6, 8);
		Body2.setRotationPoint(-1F, 21F, 0F);
		Body2.setTextureSize(64, 32);
		Body2.mirror = true;
		setRotation(Body2, 0F, 0F, 0F);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// animateLimbs runs before drawing, so the tail uses this frame's swing values.
		animateLimbs(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Body1.render(scale);
		Fin1.render(scale);
		Fin2.render(scale);
		Tail1.render(scale);
		Tail2.render(scale);
		Body2.render(scale);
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
		// The phase is taken from limbSwing and the amplitude from limbSwingAmount, so the tail
		// wags while the fish is moving. Both halves get the same value and stay in the V shape.
		Tail1.rotateAngleY = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Tail2.rotateAngleY = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
	}
}
