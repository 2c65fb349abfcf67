/*
 * Builds an eight-part figure and moves its four limb parts with limbSwing. The constructor gives
 * each part fixed values and a starting rotation through setRotation. Then a(lq, ...) runs the
 * pose overload, which rewrites the limbs' f fields, before calling a(scale) on each part. The
 * left and right limbs start with g and h rotations of equal size and opposite sign, and the
 * overload touches only f, so those side angles stay as built.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosSeaTurtle extends awt
{
	axx ShellRing;
	axx Head;
	axx Shell;
	axx Back_Right_Foot;
	axx Body;
	axx Back_Left_Fin;
	axx Front_Right_Foot;
	axx Front_Left_Fin;
  
	public ModelAtmosSeaTurtle()
	{
		t = 128;
		u = 64;
		
		ShellRing = new axx(this, 0, 48);
		ShellRing.a(-5F, -2.5F, -7F, 10, 2, 14);
		ShellRing.a(0F, 20F, 0F);
		ShellRing.b(128, 64);
		ShellRing.i = true;
		setRotation(ShellRing, 0F, 0F, 0F);
		Head = new axx(this, 0, 23);
		Head.a(-2F, -2.5F, -5F, 4, 3, 5);
		Head.a(0F, 20.4F, -6F);
		Head.b(128, 64);
		Head.i = true;
		setRotation(Head, 0F, 0F, 0F);
		Shell = new axx(this, 0, 31);
		Shell.a(-4.5F, -4F, -6.5F, 9, 2, 13);
		Shell.a(0F, 20F, 0F);
		Shell.b(128, 64);
		Shell.i = true;
		setRotation(Shell, 0F, 0F, 0F);
		// All four limb parts use the pair (18, 22) and the box sizes 1, 6, 3. They differ only in
		// the first box offset (0 or -1) and in the sign of the first and third position values.
		Back_Right_Foot = new axx(this, 18, 22);
		Back_Right_Foot.a(0F, -1.5F, -1.5F, 1, 6, 3);
		Back_Right_Foot.a(4F, 21F, 4F);
		Back_Right_Foot.b(128, 64);
		Back_Right_Foot.i = true;
		setRotation(Back_Right_Foot, 0F, -0.1745329F, -1.047198F);
		Body = new axx(this, 0, 0);
		Body.a(-4F, -1.5F, -6F, 8, 3, 12);
		Body.a(0F, 20F, 0F);
		Body.b(128, 64);
		Body.i = true;
		setRotation(Body, 0F, 0F, 0F);
		Back_Left_Fin = new axx(this, 18, 22);
		Back_Left_Fin.a(-1F, -1.5F, -1.5F, 1, 6, 3);
		Back_Left_Fin.a(-4F, 21F, 4F);
		Back_Left_Fin.b(128, 64);
		Back_Left_Fin.i = true;
		setRotation(Back_Left_Fin, 0F, 0.1745329F, 1.047198F);
		Front_Right_Foot = new axx(this, 18, 22);
		Front_Right_Foot.a(0F, -1.5F, -1.5F, 1, 6, 3);
		Front_Right_Foot.a(4F, 21F, -4F);
		Front_Right_Foot.b(128, 64);
		Front_Right_Foot.i = true;
		setRotation(Front_Right_Foot, 0F, -0.1745329F, -1.047198F);
		Front_Left_Fin = new axx(this, 18, 22);
		Front_Left_Fin.a(-1F, -1.5F, -1.5F, 1, 6, 3);
		Front_Left_Fin.a(-4F, 21F, -4F);
		Front_Left_Fin.b(128, 64);
		Front_Left_Fin.i = true;
		setRotation(Front_Left_Fin, 0F, 0.1745329F, 1.047198F);
	}
  
	public void a(lq entity, float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale);
		// Calling the overload here, ahead of the part calls, means the limb angles it writes are
		// in place when each part's a(scale) runs.
		a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
		
		ShellRing.a(scale);
		Head.a(scale);
		Shell.a(scale);
		Back_Right_Foot.a(scale);
		Body.a(scale);
		Back_Left_Fin.a(scale);
		Front_Right_Foot.a(scale);
		Front_Left_Fin.a(scale);
	}
  
	private void setRotation(axx model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}

	public void a(float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale, lq entity)
	{
		super.a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
		
		// Swing the flippers back and forth while moving, front and back in opposite phase
		Back_Left_Fin.f = ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		// The shared angle is ke.b of limbSwing times 1.3324, scaled by 0.6 times limbSwingAmount;
		// with limbSwingAmount 0.5 that factor is 0.3. The + 0.0F adds no phase shift.
		Front_Left_Fin.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Back_Right_Foot.f = ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Front_Right_Foot.f = -ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
	}

}
