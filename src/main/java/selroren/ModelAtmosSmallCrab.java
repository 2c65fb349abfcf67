/*
 * Sets up sixteen axx parts with fixed numbers and poses some of them on each call. The
 * constructor builds every part and gives it starting f, g and h values through setRotation. The
 * seven-argument a(lq, ...) first calls super, then the leg-posing a(..., lq), then a(scale) on
 * every part. When the inherited flag s is set, those part calls are wrapped in a GL11 matrix
 * halved toward height 24 * scale. The leg-posing method overwrites f and g of all eight legs from
 * fixed base values plus swings driven by limbSwing and limbSwingAmount. The four-argument a(md,
 * ...) separately sets f on the arms and claws.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.awt;
import unnamed.axx;
import unnamed.ke;
import unnamed.lq;
import unnamed.md;

/**
 * Fields t, u and s used below are not declared here; they come from awt or its ancestors.
 */
public class ModelAtmosSmallCrab extends awt
{
    /**
     * Each axx field is created once in the constructor and then reused on every call. The render
     * method passes all sixteen to a(scale) in this declaration order.
     */
    axx Arm1;
    axx Arm2;
    axx Top;
    axx Bottom;
    axx BigClaw2;
    axx BigClaw1;
    axx Leg1;
    axx Leg2;
    axx Leg3;
    axx Leg5;
    axx Leg4;
    axx Leg6;
    axx Leg7;
    axx Leg8;
    axx SmallClaw1;
    axx SmallClaw2;
    /**
     * Read in the s branch of the render method, where each is multiplied by scale for a GL11
     * translate. The constructor sets them to 2 and 1.
     */
    protected float childYOffset;
    protected float childZOffset;

    public ModelAtmosSmallCrab()
    {
            // t and u get 64 and 32, the same pair every part later passes to b.
            t = 64;
            u = 32;
            childYOffset = 2.0F;
            childZOffset = 1.0F;
              // Arm1 and Arm2 mirror each other, with pivots at z = -3 and z = 3 and g of
              // +0.6108652 and -0.6108652 through setRotation.
              Arm1 = new axx(this, 0, 13);
              Arm1.a(0F, -0.5F, -0.5F, 2, 1, 1);
              Arm1.a(2F, 21F, -3F);
              Arm1.b(64, 32);
              Arm1.i = true;
              setRotation(Arm1, 0F, 0.6108652F, 0F);
              Arm2 = new axx(this, 0, 13);
              Arm2.a(0F, -0.5F, -0.5F, 2, 1, 1);
              Arm2.a(2F, 21F, 3F);
              Arm2.b(64, 32);
              Arm2.i = true;
              setRotation(Arm2, 0F, -0.6108652F, 0F);
              Arm2.i = false;
              // Top and Bottom sit on the centre line x = z = 0, with pivots at y 21 and 22 and no
              // rotation.
              Top = new axx(this, 0, 0);
              Top.a(-2F, -2F, -2F, 4, 1, 4);
              Top.a(0F, 21F, 0F);
              Top.b(64, 32);
              Top.i = true;
              setRotation(Top, 0F, 0F, 0F);
              Bottom = new axx(this, 0, 5);
              Bottom.a(-3F, -2F, -3F, 6, 2, 6);
              Bottom.a(0F, 22F, 0F);
              Bottom.b(64, 32);
              Bottom.i = true;
              setRotation(Bottom, 0F, 0F, 0F);
              // BigClaw2 takes Arm1's pivot triple (2, 21, -3) and its g value. BigClaw1 takes
              // Arm2's (2, 21, 3) and its g value.
              BigClaw2 = new axx(this, 0, 15);
              BigClaw2.a(2F, -1F, -1.5F, 3, 2, 2);
              BigClaw2.a(2F, 21F, -3F);
              BigClaw2.b(64, 32);
              BigClaw2.i = true;
              setRotation(BigClaw2, 0F, 0.6108652F, 0F);
              BigClaw1 = new axx(this, 0, 15);
              BigClaw1.a(2F, -1F, -0.5F, 3, 2, 2);
              BigClaw1.a(2F, 21F, 3F);
              BigClaw1.b(64, 32);
              BigClaw1.i = true;
              setRotation(BigClaw1, 0F, -0.6108652F, 0F);
              // Legs 1 to 4 are pivoted at z = -2 and Legs 5 to 8 at z = 2, with x of -1, 0, 0 and
              // 1 in each group. The f and g set here are replaced every time the leg-posing
              // a(..., lq) runs.
              Leg1 = new axx(this, 22, 13);
              Leg1.a(-0.5F, -0.5F, -4.5F, 1, 1, 5);
              Leg1.a(-1F, 22F, -2F);
              Leg1.b(64, 32);
              Leg1.i = true;
              setRotation(Leg1, 0.3490659F, 0.5759587F, 0F);
              Leg2 = new axx(this, 22, 13);
              Leg2.a(-0.5F, -0.5F, -4.5F, 1, 1, 5);
              Leg2.a(0F, 22F, -2F);
              Leg2.b(64, 32);
              Leg2.i = true;
              setRotation(Leg2, 0.3490659F, 0.2792527F, 0F);
              Leg3 = new axx(this, 22, 13);
              Leg3.a(-0.5F, -0.5F, -4.5F, 1, 1, 5);
              Leg3.a(0F, 22F, -2F);
              Leg3.b(64, 32);
              Leg3.i = true;
              setRotation(Leg3, 0.3490659F, -0.2792527F, 0F);
              Leg5 = new axx(this, 10, 13);
              Leg5.a(-0.5F, -0.5F, 0F, 1, 1, 5);
              Leg5.a(-1F, 22F, 2F);
              Leg5.b(64, 32);
              Leg5.i = true;
              setRotation(Leg5, -0.3490659F, -0.5759587F, 0F);
              Leg4 = new axx(this, 22, 13);
              Leg4.a(-0.5F, -0.5F, -4.5F, 1, 1, 5);
              Leg4.a(1F, 22F, -2F);
              Leg4.b(64, 32);
              Leg4.i = true;
              setRotation(Leg4, 0.3490659F, -0.5759587F, 0F);
              Leg6 = new axx(this, 10, 13);
              Leg6.a(-0.5F, -0.5F, 0F, 1, 1, 5);
              Leg6.a(0F, 22F, 2F);
              Leg6.b(64, 32);
              Leg6.i = true;
              setRotation(Leg6, -0.3490659F, -0.2792527F, 0F);
              Leg7 = new axx(this, 10, 13);
              Leg7.a(-0.5F, -0.5F, 0F, 1, 1, 5);
              Leg7.a(0F, 22F, 2F);
              Leg7.b(64, 32);
              Leg7.i = true;
              setRotation(Leg7, -0.3490659F, 0.2792527F, 0F);
              Leg8 = new axx(this, 10, 13);
              Leg8.a(-0.5F, -0.5F, 0F, 1, 1, 5);
              Leg8.a(1F, 22F, 2F);
              Leg8.b(64, 32);
              Leg8.i = true;
              setRotation(Leg8, -0.3490659F, 0.5759587F, 0F);
              // SmallClaw1 shares the z = 3 pivot with Arm2 and BigClaw1, and SmallClaw2 the z =
              // -3 pivot with Arm1 and BigClaw2. Their g of ±0.4363323 is smaller than the arms'
              // 0.6108652.
              SmallClaw1 = new axx(this, 0, 13);
              SmallClaw1.a(2F, 0F, -1F, 2, 1, 1);
              SmallClaw1.a(2F, 21F, 3F);
              SmallClaw1.b(64, 32);
              SmallClaw1.i = true;
              setRotation(SmallClaw1, 0F, -0.4363323F, 0F);
              SmallClaw2 = new axx(this, 0, 13);
              SmallClaw2.a(2F, 0F, 0F, 2, 1, 1);
              SmallClaw2.a(2F, 21F, -3F);
              SmallClaw2.b(64, 32);
              SmallClaw2.i = true;
              setRotation(SmallClaw2, 0F, 0.4363323F, 0F);
    }

    /**
     * f sets the phase and f1 the size of the swing, so f1 = 0 zeroes the arms and big claws.
     * The small claws are scaled by f2 instead and get equal values.
     */
    public void a(md entityliving, float f, float f1, float f2)
    {
    	// All six lines compute the same ke.b argument, f * 1.3324. With ke.b returning 0.5 and f1
    	// = 1, Arm1.f is 0.3 and Arm2.f -0.3. These assignments replace the f values from the
    	// constructor.
    	Arm1.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F) * f1;    	
    	Arm2.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * -0.6F) * f1;
    	// With the same ke.b value of 0.5 and f2 = 1, both small claws get 0.1.
    	SmallClaw1.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.2F) * f2;
    	SmallClaw2.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.2F) * f2;
    	BigClaw1.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * 0.6F) * f1;
    	BigClaw2.f = (ke.b(f * 0.6662F * 2.0F + 0.0F) * -0.6F) * f1; 
    }

    /**
     * Calls super first, then the leg-posing a(..., lq), so the new leg f and g values are set
     * before any part's a(scale) is called in either branch.
     */
    @Override
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
            super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // When the inherited flag s is true, all sixteen a(scale) calls run inside a pushed
            // GL11 matrix that is popped afterwards, so the halving does not stay on the matrix
            // stack for later GL calls. Otherwise the same calls run under the current matrix.
            if (s)
            {
            	// A divisor of 2 makes each axis scale 1 / 2 = 0.5.
            	float divisor = 2.0F;
                GL11.glPushMatrix();
                GL11.glTranslatef(0.0F, childYOffset * scale, childZOffset * scale);
                GL11.glPopMatrix();
                // This second push holds the scale and translate for the part calls and is matched
                // by the pop after SmallClaw2.
                GL11.glPushMatrix();
                // The translate comes after the scale, so a vertex maps to 0.5 * (y + 24 * scale). A
                // vertex at y = 24 * scale stays put, while one at 22 * scale moves to 23 * scale. The
                // model shrinks toward that height.
                GL11.glScalef(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
                GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
                this.Arm1.a(scale);
                this.Arm2.a(scale);
                this.Top.a(scale);
                this.Bottom.a(scale);
                this.BigClaw2.a(scale);
                this.BigClaw1.a(scale);
                this.Leg1.a(scale);
                this.Leg2.a(scale);
                this.Leg3.a(scale);
                this.Leg5.a(scale);
                this.Leg4.a(scale);
                this.Leg6.a(scale);
                this.Leg7.a(scale);
                this.Leg8.a(scale);
                this.SmallClaw1.a(scale);
                this.SmallClaw2.a(scale);
                GL11.glPopMatrix();
            }
            else
            {
                // The order is the same as in the s branch, with no matrix change.
                this.Arm1.a(scale);
                this.Arm2.a(scale);
                this.Top.a(scale);
                this.Bottom.a(scale);
                this.BigClaw2.a(scale);
                this.BigClaw1.a(scale);
                this.Leg1.a(scale);
                this.Leg2.a(scale);
                this.Leg3.a(scale);
                this.Leg5.a(scale);
                this.Leg4.a(scale);
                this.Leg6.a(scale);
                this.Leg7.a(scale);
                this.Leg8.a(scale);
                this.SmallClaw1.a(scale);
                this.SmallClaw2.a(scale);
            }
    }

    /**
     * Copies x, y and z into f, g and h of the given part. The constructor uses it for the
     * starting values of all sixteen parts.
     */
    private void setRotation(axx model, float x, float y, float z)
    {
            model.f = x;
            model.g = y;
            model.h = z;
    }

    /**
     * Calls super first, then overwrites f and g of all eight legs with plain assignments. Any
     * values the super call or the constructor left on those fields are therefore replaced on
     * every call.
     */
    @Override
    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq e)
    {
    	super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
    	
    	// PI / 4 is about 0.7854, so the base f is 0.74 * 0.7854 = 0.5812 for Legs 1 to 4 and
    	// -0.5812 for Legs 5 to 8.
    	float defaultAngle = (float) (Math.PI / 4D);
    	
    	this.Leg1.f = 0.74F * defaultAngle;
    	this.Leg2.f = 0.74F * defaultAngle;
    	this.Leg3.f = 0.74F * defaultAngle;
    	this.Leg4.f = 0.74F * defaultAngle;
    	
    	this.Leg5.f = -0.74F * defaultAngle;
    	this.Leg6.f = -0.74F * defaultAngle;
    	this.Leg7.f = -0.74F * defaultAngle;
    	this.Leg8.f = -0.74F * defaultAngle; 
    	
    	// With turn = 2 and turnAmount = -0.3490659, -turnAmount * turn gives 0.6981318 for Legs
    	// 1, 2, 7 and 8. turnAmount * (turn - 1) gives -0.3490659 for Legs 3 to 6. Adding or
    	// subtracting -0.0F leaves each value as it is.
    	float turn = 2.0F;
    	float turnAmount = -0.3490659F;
    	
    	this.Leg1.g = (-turnAmount * turn) + (-0.0F);
    	this.Leg2.g = (-turnAmount * turn) - (-0.0F);
    	this.Leg3.g = (turnAmount * (turn - 1)) + (-0.0F);
    	this.Leg4.g = (turnAmount * (turn - 1)) - (-0.0F);
    	
    	this.Leg5.g = (turnAmount * (turn - 1)) + (-0.0F);
    	this.Leg6.g = (turnAmount * (turn - 1)) - (-0.0F);
    	this.Leg7.g = (-turnAmount * turn) + (-0.0F);
    	this.Leg8.g = (-turnAmount * turn) - (-0.0F);

    	// Phases 0, PI, PI/2 and 3PI/2 put the four leg pairs a quarter cycle apart. Every term
    	// scales with limbSwingAmount, so 0 leaves the base pose. The pitch swings run at half the rate (0.6662
    	// against 1.3324), and Math.abs keeps them non-negative before the signs below are
    	// applied.
    	float yawSwing1 = -(ke.b(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbSwingAmount;
    	float yawSwing2 = -(ke.b(limbSwing * 0.6662F * 2.0F + 3.1415927F) * 0.4F) * limbSwingAmount;
    	float yawSwing3 = -(ke.b(limbSwing * 0.6662F * 2.0F + 1.5707964F) * 0.4F) * limbSwingAmount;
    	float yawSwing4 = -(ke.b(limbSwing * 0.6662F * 2.0F + 4.712389F) * 0.4F) * limbSwingAmount;
    	// With ke.a returning -0.5 and limbSwingAmount = 1, pitchSwing1 is |-0.2| * 1 = 0.2.
    	float pitchSwing1 = Math.abs(ke.a(limbSwing * 0.6662F + 0.0F) * 0.4F) * limbSwingAmount;
    	float pitchSwing2 = Math.abs(ke.a(limbSwing * 0.6662F + 3.1415927F) * 0.4F) * limbSwingAmount;
    	float pitchSwing3 = Math.abs(ke.a(limbSwing * 0.6662F + 1.5707964F) * 0.4F) * limbSwingAmount;
    	float pitchSwing4 = Math.abs(ke.a(limbSwing * 0.6662F + 4.712389F) * 0.4F) * limbSwingAmount;
    	
    	// These += lines must follow the plain assignments above, or the offsets are overwritten.
    	// Each pair gets equal and opposite offsets, e.g. yawSwing1 = 0.2 turns Leg1 by +0.2 and Leg2 by
    	// -0.2.
    	this.Leg1.g += yawSwing1;
    	this.Leg2.g += -yawSwing1;
    	this.Leg3.g += yawSwing2;
    	this.Leg4.g += -yawSwing2;
    	this.Leg5.g += yawSwing3;
    	this.Leg6.g += -yawSwing3;
    	this.Leg7.g += yawSwing4;
    	this.Leg8.g += -yawSwing4;
    	// The pitch offsets land on the base f. With pitchSwing1 = 0.2, Leg1.f becomes 0.5812 +
    	// 0.2 = 0.7812 and Leg2.f becomes 0.5812 - 0.2 = 0.3812.
    	this.Leg1.f += pitchSwing1;
    	this.Leg2.f += -pitchSwing1;
    	this.Leg3.f += pitchSwing2;
    	this.Leg4.f += -pitchSwing2;
    	// Legs 5 to 8 start at -0.5812, so pitchSwing3 = 0.2 gives Leg5 -0.3812 and Leg6 -0.7812.
    	this.Leg5.f += pitchSwing3;
    	this.Leg6.f += -pitchSwing3;
    	this.Leg7.f += pitchSwing4;
    	this.Leg8.f += -pitchSwing4;
    }

}
