/*
 * Builds a ten-part figure whose head follows the view angles, whose legs swing with limbSwing and
 * whose parts Wing3 and Wing4 tilt with rotationFloat. The constructor fixes each part's values
 * and starting rotation. a(lq, ...) runs the pose overload first, so its writes land before
 * a(scale) is called on every part. Each run of the overload overwrites the constructor's x
 * rotation of both head parts and both legs, and the z rotation of Wing3 and Wing4.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;

public class ModelAtmosSeagull extends awt
{
	axx Body;
	axx Leg1;
	axx Leg2;
	axx Tail;
	axx Wing1;
	axx Wing2;
	axx Head1;
	axx Head2;
	axx Wing3;
	axx Wing4;
  
	public ModelAtmosSeagull()
	{
		t = 64;
		u = 32;
		
		Body = new axx(this, 0, 9);
		Body.a(-1F, -1F, -2F, 2, 3, 7);
		Body.a(0F, 20F, -1F);
		Body.b(64, 32);
		Body.i = true;
		setRotation(Body, -0.2094395F, 0F, 0F);
		Leg1 = new axx(this, 16, 0);
		Leg1.a(0F, 0F, -0.5F, 1, 2, 1);
		Leg1.a(1F, 22F, 0F);
		Leg1.b(64, 32);
		Leg1.i = true;
		setRotation(Leg1, 0F, 0F, 0F);
		Leg2 = new axx(this, 20, 0);
		Leg2.a(-1F, 0F, -0.5F, 1, 2, 1);
		Leg2.a(-1F, 22F, 0F);
		Leg2.b(64, 32);
		Leg2.i = true;
		setRotation(Leg2, 0F, 0F, 0F);
		Tail = new axx(this, 0, 4);
		Tail.a(-1F, 0F, 0F, 2, 1, 4);
		Tail.a(0F, 21F, 3F);
		Tail.b(64, 32);
		Tail.i = true;
		setRotation(Tail, -0.0872665F, 0F, 0F);
		Wing1 = new axx(this, 8, 0);
		Wing1.a(0F, 0F, 0F, 1, 3, 5);
		Wing1.a(1F, 19F, -2F);
		Wing1.b(64, 32);
		Wing1.i = true;
		setRotation(Wing1, -0.2094395F, 0F, 0F);
		// Wing1 and Wing2 share the pair (8, 0) and the same box sizes; they differ in the first
		// box offset (0 or -1) and in the sign of the first position value.
		Wing2 = new axx(this, 8, 0);
		Wing2.a(-1F, 0F, 0F, 1, 3, 5);
		Wing2.a(-1F, 19F, -2F);
		Wing2.b(64, 32);
		Wing2.i = true;
		setRotation(Wing2, -0.2094395F, 0F, 0F);
		Head1 = new axx(this, 0, 0);
		Head1.a(-1F, -1F, -2F, 2, 2, 2);
		Head1.a(0F, 19F, -2F);
		Head1.b(64, 32);
		Head1.i = true;
		setRotation(Head1, 0.0872665F, 0F, 0F);
		Head2 = new axx(this, 20, 6);
		Head2.a(-0.5F, 0F, -4F, 1, 1, 2);
		Head2.a(0F, 19F, -2F);
		Head2.b(64, 32);
		Head2.i = true;
		setRotation(Head2, 0.1047198F, 0F, 0F);
		Wing3 = new axx(this, 0, 19);
		Wing3.a(0F, 0F, -1F, 6, 1, 3);
		Wing3.a(1F, 20F, -1F);
		Wing3.b(64, 32);
		Wing3.i = true;
		setRotation(Wing3, 0F, 0F, 0F);
		Wing4 = new axx(this, 0, 23);
		Wing4.a(-6F, 0F, -1F, 6, 1, 3);
		Wing4.a(-1F, 20F, -1F);
		Wing4.b(64, 32);
		Wing4.i = true;
		setRotation(Wing4, 0F, 0F, 0F);
	}
  
	public void a(lq entity, float limbSwing, float limbSwingAmount, float rotationFloat, float headYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, rotationFloat, headYaw, headPitch, scale, entity);
		
		Body.a(scale);
		Leg1.a(scale);
		Leg2.a(scale);
		Tail.a(scale);
		Wing1.a(scale);
		Wing2.a(scale);
		Head1.a(scale);
		Head2.a(scale);
		Wing3.a(scale);
		Wing4.a(scale);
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
		
		// Head angles arrive in degrees; convert to radians
		Head1.f = (headPitch / (180F / (float)Math.PI)) + 0.4886922F;
		// Both head parts get the same angles, so they turn as one. For example, headPitch 0 and
		// headYaw 45 give f 0.4886922 and g about 0.785, replacing the 0.0872665 and 0.1047198 set
		// in the constructor.
		Head1.g = headYaw / (180F / (float)Math.PI);
		Head2.f = (headPitch / (180F / (float)Math.PI)) + 0.4886922F;
		Head2.g = headYaw / (180F / (float)Math.PI);
		
		// Leg1 always takes the negation of Leg2's value, so the legs swing in opposite directions
		// at the rate limbSwing times 1.3324, with size 0.6 times limbSwingAmount.
		Leg1.f = -ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		Leg2.f = ke.b(limbSwing* 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
		
		// rotationFloat is used as-is, with no degree conversion or scaling, and is mirrored
		// between Wing3 and Wing4 by sign.
		Wing3.h = -rotationFloat;
		Wing4.h = rotationFloat;
	}

}
