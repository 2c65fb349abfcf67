/*
 * Builds a butterfly from a thin body and four flat wing boxes on a 64x32 texture. render sets the
 * wing angles through setRotationAngles and then draws all five parts.
 */
package selroren;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosButterFly extends ModelBase
{
	//fields
	ModelRenderer body;
	ModelRenderer wing1;
	ModelRenderer wing2;
	ModelRenderer wing3;
	ModelRenderer wing4;

	public ModelAtmosButterFly()
	{
		textureWidth = 64;
		textureHeight = 32;
		body = new ModelRenderer(this, 12, 0);
		body.addBox(-0.5F, -0.5F, -3F, 1, 1, 6);
		body.setRotationPoint(0F, 24F, 0F);
		body.setTextureSize(64, 32);
		body.mirror = true;
		// Wings on the +x side start their boxes at x = 0 and run outward, and the -x wings end at
		// 0, so each pivot sits at the wing's inner edge and a Z rotation swings the outer tip.
		wing1 = new ModelRenderer(this, 22, 4);
		wing1.addBox(0F, 0F, -2F, 4, 1, 4);
		wing1.setRotationPoint(0.5F, 23.5F, -2F);
		wing1.setTextureSize(64, 32);
		wing1.mirror = true;
		wing2 = new ModelRenderer(this, 0, 4);
		wing2.addBox(-4F, 0F, -2F, 4, 1, 4);
		wing2.setRotationPoint(-0.5F, 23.5F, -2F);
		wing2.setTextureSize(64, 32);
		wing2.mirror = true;
		wing3 = new ModelRenderer(this, 20, 0);
		wing3.addBox(0F, 0F, -1.5F, 3, 1, 3);
		wing3.setRotationPoint(0.5F, 23.5F, 2.5F);
		wing3.setTextureSize(64, 32);
		wing3.mirror = true;
		wing4 = new ModelRenderer(this, 6, 0);
		wing4.addBox(-3F, 0F, -1.5F, 3, 1, 3);
		wing4.setRotationPoint(-0.5F, 23.5F, 2.5F);
		wing4.setTextureSize(64, 32);
		wing4.mirror = true;
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		body.render(scale);
		wing1.render(scale);
		wing2.render(scale);
		wing3.render(scale);
		wing4.render(scale);
	}

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }

  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // cos(limbSwing + pi) equals -cos(limbSwing), so the two sides get opposite Z angles and flap
    // as a pair: at limbSwing 0, wing1 and wing3 get -1 rad and wing2 and wing4 get +1. The
    // amplitude stays 1 rad whatever limbSwingAmount is.
    wing1.rotateAngleZ = MathHelper.cos(limbSwing + 3.1415927F);
    wing2.rotateAngleZ = MathHelper.cos(limbSwing);
    wing3.rotateAngleZ = MathHelper.cos(limbSwing + 3.1415927F);
    wing4.rotateAngleZ = MathHelper.cos(limbSwing);
  }

}
