/*
 * Builds an eight-part figure whose fins and three tail parts move with limbSwing. The constructor
 * sets fixed values and starting rotations, and a(lq, ...) runs the pose overload before calling
 * a(scale) on each part. The overload rewrites the fins' g fields and the tail parts' f fields.
 * Each part's other rotation axes keep their constructor values.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosSeal extends awt
{
	axx Body;
	axx Tail;
	axx Tail1;
	axx Tail2;
	axx Fin1;
	axx Fin2;
	axx Head;
	axx Snout;
  
	public ModelAtmosSeal()
	{
		t = 128;
		u = 64;
		
		Body = new axx(this, 0, 17);
		Body.a(-4F, -4F, -7F, 8, 7, 16);
		Body.a(0F, 19F, -1F);
		Body.b(128, 64);
		Body.i = true;
		setRotation(Body, 0F, 0F, 0F);
		Tail = new axx(this, 0, 0);
		Tail.a(-4F, -3F, 0F, 8, 4, 12);
		Tail.a(0F, 19F, 7F);
		Tail.b(128, 64);
		Tail.i = true;
		setRotation(Tail, -0.1745329F, 0F, 0F);
		// Tail1 and Tail2 share the pair (32, 17), their box sizes and their position. They differ
		// only in the first box offset (-4 or 0) and in the sign of their g rotation.
		Tail1 = new axx(this, 32, 17);
		Tail1.a(-4F, -1F, 11F, 4, 1, 8);
		Tail1.a(0F, 19F, 7F);
		Tail1.b(128, 64);
		Tail1.i = true;
		setRotation(Tail1, -0.1745329F, 0.296706F, 0F);
		Tail2 = new axx(this, 32, 17);
		Tail2.a(0F, -1F, 11F, 4, 1, 8);
		Tail2.a(0F, 19F, 7F);
		Tail2.b(128, 64);
		Tail2.i = true;
		setRotation(Tail2, -0.1745329F, -0.296706F, 0F);
		Fin1 = new axx(this, 20, 40);
		Fin1.a(0F, 0F, -2F, 6, 1, 4);
		Fin1.a(4F, 21F, -6F);
		Fin1.b(128, 64);
		Fin1.i = true;
		setRotation(Fin1, 0F, 0F, 0.1745329F);
		Fin2 = new axx(this, 0, 40);
		Fin2.a(-6F, 0F, -2F, 6, 1, 4);
		Fin2.a(-4F, 21F, -6F);
		Fin2.b(128, 64);
		Fin2.i = true;
		setRotation(Fin2, 0F, 0F, -0.1745329F);
		Head = new axx(this, 29, 0);
		Head.a(-2.5F, -2.5F, -10F, 5, 4, 8);
		Head.a(0F, 19F, -5F);
		Head.b(128, 64);
		Head.i = true;
		setRotation(Head, 0.1396263F, 0F, 0F);
		Snout = new axx(this, 41, 13);
		Snout.a(-1.5F, -1F, -11F, 3, 2, 1);
		Snout.a(0F, 19F, -5F);
		Snout.b(128, 64);
		Snout.i = true;
		setRotation(Snout, 0.1919862F, 0F, 0F);
	}
  
	public void a(lq entity, float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
		
		Body.a(scale);
		Tail.a(scale);
		Tail1.a(scale);
		Tail2.a(scale);
		Fin1.a(scale);
		Fin2.a(scale);
		Head.a(scale);
		Snout.a(scale);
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
		
		// Fins sweep sideways and the tail flaps up and down while moving
		Fin1.g = -ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		// Both fins get the same negated value, so they turn the same way around g while keeping
		// their opposite constructor h tilts.
		Fin2.g = -ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		// Tail, Tail1 and Tail2 receive one shared value, replacing the -0.1745329 f each got in
		// the constructor, so the three tail parts stay aligned as they flap.
		Tail.f = ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Tail1.f = ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Tail2.f = ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
	}

}
