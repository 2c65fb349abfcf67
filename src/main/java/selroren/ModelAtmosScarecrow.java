/*
 * Builds a six-part static figure: the constructor creates each axx part against this model, sets
 * its values and zeroes its rotation, and a(lq, ...) runs the pose overload and then calls
 * a(scale) on each part in a fixed order. No method here changes a part's rotation after
 * construction.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

public class ModelAtmosScarecrow extends awt
{
	axx Stick1;
	axx Body1;
	axx Arm1;
	axx Arm2;
	axx Stick2;
	axx Head1;
  
	public ModelAtmosScarecrow()
	{
		// t and u are 64 and 32, the same pair each part receives through b(64, 32); keep the two
		// in step if either changes.
		t = 64;
		u = 32;
		
		Stick1 = new axx(this, 0, 2);
		Stick1.a(-0.5F, 0.0F, -0.5F, 1, 14, 1);
		Stick1.a(0F, 10F, 0F);
		Stick1.b(64, 32);
		Stick1.i = true;
		setRotation(Stick1, 0F, 0F, 0F);
		Body1 = new axx(this, 40, 16);
		Body1.a(-4F, -1F, -2F, 8, 12, 4);
		Body1.a(0F, 7F, 0F);
		Body1.b(64, 32);
		Body1.i = true;
		setRotation(Body1, 0F, 0F, 0F);
		Arm1 = new axx(this, 4, 2);
		Arm1.a(-2F, 0F, -2F, 8, 5, 4);
		Arm1.a(6F, 6F, 0F);
		Arm1.b(64, 32);
		Arm1.i = true;
		setRotation(Arm1, 0F, 0F, 0F);
		Arm2 = new axx(this, 28, 2);
		Arm2.a(-6F, 0F, -2F, 8, 5, 4);
		Arm2.a(-6F, 6F, 0F);
		Arm2.b(64, 32);
		Arm2.i = true;
		setRotation(Arm2, 0F, 0F, 0F);
		Stick2 = new axx(this, 0, 0);
		Stick2.a(-14F, -0.5F, -0.5F, 28, 1, 1);
		Stick2.a(0F, 8F, 0F);
		Stick2.b(64, 32);
		Stick2.i = true;
		setRotation(Stick2, 0F, 0F, 0F);
		Head1 = new axx(this, 0, 16);
		Head1.a(-4F, -4F, -4F, 8, 8, 8);
		Head1.a(0F, 2F, 0F);
		Head1.b(64, 32);
		Head1.i = true;
		setRotation(Head1, 0F, 0F, 0F);
	}
  
	public void a(lq entity, float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
		
		Stick1.a(scale);
		Body1.a(scale);
		Arm1.a(scale);
		Arm2.a(scale);
		Stick2.a(scale);
		Head1.a(scale);
	}
  
	/**
	 * Copies x, y and z into the part's f, g and h fields; every call in this class passes zeros.
	 */
	private void setRotation(axx model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}

	public void a(float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale, lq entity)
	{
		super.a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
	}
}
