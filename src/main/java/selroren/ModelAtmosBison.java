/*
 * Builds a four-legged model from 15 boxes on a 128x64 texture and draws it each frame. render
 * first calls animateLimbs, which turns the four head boxes with the look angles and swings the
 * legs and tail with walking. It then draws every part directly, or, for a child, draws the head
 * at full size behind a translation and the body, legs and tail at half size, each group inside
 * its own GL matrix push and pop. The constructor's angles are starting values: animateLimbs
 * overwrites an X or Y angle of every part except the two body boxes on each render.
 */
package selroren;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.ModelBase;
import unnamed.ModelRenderer;

public class ModelAtmosBison extends ModelBase
{
	//fields
	ModelRenderer Body1;
	ModelRenderer Body2;
	ModelRenderer LegUpper1;
	ModelRenderer LegUpper2;
	ModelRenderer LegLower1;
	ModelRenderer LegLower2;
	ModelRenderer LegUpper3;
	ModelRenderer LegUpper4;
	ModelRenderer LegLower3;
	ModelRenderer LegLower4;
	ModelRenderer Head1;
	ModelRenderer Head2;
	ModelRenderer Head3;
	ModelRenderer Head4;
	ModelRenderer Tail;
	/**
	 * Head offset used only in the child branch of render. It is multiplied by scale, so it is in
	 * model units: 6 down and 5.5 back put the head's pivot on the front of the half-size body.
	 */
	protected float childYOffset;
	protected float childZOffset;

	/**
	 * Each part gets a texture origin inside the 128x64 sheet, a box placed relative to its own
	 * pivot, a pivot point and a starting angle in radians, e.g. -0.0872665 is about -5 degrees
	 * and 0.1745329 about 10.
	 */
	public ModelAtmosBison()
	{
		textureWidth = 128;
		textureHeight = 64;
		childYOffset = 6.0F;
		childZOffset = 5.5F;
		Body1 = new ModelRenderer(this, 0, 20);
		Body1.addBox(-6F, -6F, -6F, 12, 12, 12);
		Body1.setRotationPoint(0F, 12F, -5F);
		Body1.setTextureSize(128, 64);
		Body1.mirror = true;
		setRotation(Body1, -0.0872665F, 0F, 0F);
		Body2 = new ModelRenderer(this, 0, 0);
		Body2.addBox(-5F, -5F, -6F, 10, 10, 10);
		Body2.setRotationPoint(0F, 13F, 7F);
		Body2.setTextureSize(128, 64);
		Body2.mirror = true;
		setRotation(Body2, -0.0872665F, 0F, 0F);
		LegUpper1 = new ModelRenderer(this, 48, 20);
		LegUpper1.addBox(-1F, 0F, -2F, 3, 8, 4);
		LegUpper1.setRotationPoint(-6F, 14F, -6F);
		LegUpper1.setTextureSize(128, 64);
		LegUpper1.mirror = true;
		setRotation(LegUpper1, 0.1745329F, 0F, 0F);
		LegUpper2 = new ModelRenderer(this, 48, 20);
		LegUpper2.addBox(-2F, 0F, -2F, 3, 8, 4);
		LegUpper2.setRotationPoint(6F, 14F, -6F);
		LegUpper2.setTextureSize(128, 64);
		LegUpper2.mirror = true;
		setRotation(LegUpper2, 0.1745329F, 0F, 0F);
		// Each lower leg shares its upper leg's pivot and later copies its X angle, so the two
		// swing as one rigid leg; the box starts 7 units below the pivot, just inside the 8-unit
		// upper box.
		LegLower1 = new ModelRenderer(this, 48, 15);
		LegLower1.addBox(-0.5F, 7F, 0F, 2, 3, 2);
		LegLower1.setRotationPoint(-6F, 14F, -6F);
		LegLower1.setTextureSize(128, 64);
		LegLower1.mirror = true;
		setRotation(LegLower1, 0F, 0F, 0F);
		LegLower2 = new ModelRenderer(this, 48, 15);
		LegLower2.addBox(-1.5F, 7F, 0F, 2, 3, 2);
		LegLower2.setRotationPoint(6F, 14F, -6F);
		LegLower2.setTextureSize(128, 64);
		LegLower2.mirror = true;
		setRotation(LegLower2, 0F, 0F, 0F);
		LegUpper3 = new ModelRenderer(this, 40, 0);
		LegUpper3.addBox(-1F, 0F, -2.5F, 2, 6, 4);
		LegUpper3.setRotationPoint(-5F, 14F, 9F);
		LegUpper3.setTextureSize(128, 64);
		LegUpper3.mirror = true;
		setRotation(LegUpper3, -0.0872665F, 0F, 0F);
		LegUpper4 = new ModelRenderer(this, 40, 0);
		LegUpper4.addBox(-1F, 0F, -2.5F, 2, 6, 4);
		LegUpper4.setRotationPoint(5F, 14F, 9F);
		LegUpper4.setTextureSize(128, 64);
		LegUpper4.mirror = true;
		setRotation(LegUpper4, -0.0872665F, 0F, 0F);
		LegLower3 = new ModelRenderer(this, 40, 10);
		LegLower3.addBox(-1F, 6F, -2F, 2, 4, 2);
		LegLower3.setRotationPoint(-5F, 14F, 9F);
		LegLower3.setTextureSize(128, 64);
		LegLower3.mirror = true;
		setRotation(LegLower3, -0.0872665F, 0F, 0F);
		LegLower4 = new ModelRenderer(this, 40, 10);
		LegLower4.addBox(-1F, 6F, -2F, 2, 4, 2);
		LegLower4.setRotationPoint(5F, 14F, 9F);
		LegLower4.setTextureSize(128, 64);
		LegLower4.mirror = true;
		setRotation(LegLower4, -0.0872665F, 0F, 0F);
		// All four head boxes share the pivot (0, 12, -11) and get identical angles in
		// animateLimbs, so they turn together; the tilts set here for them, such as Head3's -10
		// degrees, are replaced on each render.
		Head1 = new ModelRenderer(this, 74, 0);
		Head1.addBox(-4F, -5F, -7F, 8, 4, 7);
		Head1.setRotationPoint(0F, 12F, -11F);
		Head1.setTextureSize(128, 64);
		Head1.mirror = true;
		setRotation(Head1, 0F, 0F, 0F);
		Head2 = new ModelRenderer(this, 74, 11);
		Head2.addBox(-3F, -1F, -7F, 6, 6, 7);
		Head2.setRotationPoint(0F, 12F, -11F);
		Head2.setTextureSize(128, 64);
		Head2.mirror = true;
		setRotation(Head2, 0F, 0F, 0F);
		Head3 = new ModelRenderer(this, 62, 0);
		Head3.addBox(-2F, 5F, -6F, 3, 3, 3);
		Head3.setRotationPoint(0F, 12F, -11F);
		Head3.setTextureSize(128, 64);
		Head3.mirror = true;
		setRotation(Head3, -0.1745329F, 0F, 0F);
		Head4 = new ModelRenderer(this, 74, 24);
		Head4.addBox(-6F, -4F, -4F, 12, 1, 1);
		Head4.setRotationPoint(0F, 12F, -11F);
		Head4.setTextureSize(128, 64);
		Head4.mirror = true;
		setRotation(Head4, 0F, 0F, 0F);
		Tail = new ModelRenderer(this, 55, 0);
		Tail.addBox(-0.5F, 0F, 0F, 1, 6, 1);
		Tail.setRotationPoint(0F, 11F, 10F);
		Tail.setTextureSize(128, 64);
		Tail.mirror = true;
		setRotation(Tail, 0.2617994F, 0F, 0F);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set before any part is drawn, so the pose uses this frame's walk and look
		// values in both branches.
		animateLimbs(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(isChild)
        {
            // child: head at full size, body drawn at half size
            float scaleDivisor = 2.0F;
            GL11.glPushMatrix();
            // Moves the head by the offset fields times scale, onto the half-size body.
            GL11.glTranslatef(0.0F, childYOffset * scale, childZOffset * scale);
            Head1.render(scale);
            Head2.render(scale);
            Head3.render(scale);
            Head4.render(scale);
            // Popping here keeps the head translation out of the body's matrix, and pairing every
            // push with a pop leaves the caller's matrix as it was.
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // The scale comes before the translation, so the 24 * scale shift is itself halved: a
            // point at y = 24 ends at 0.5 * (24 + 24) = 24, so that level stays fixed while the
            // body and legs shrink toward it.
            GL11.glScalef(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);
            GL11.glTranslatef(0.0F, 24F * scale, 0.0F);
    		Body1.render(scale);
    		Body2.render(scale);
    		LegUpper1.render(scale);
    		LegUpper2.render(scale);
    		LegLower1.render(scale);
    		LegLower2.render(scale);
    		LegUpper3.render(scale);
    		LegUpper4.render(scale);
    		LegLower3.render(scale);
    		LegLower4.render(scale);
    		Tail.render(scale);
            GL11.glPopMatrix();
        } else
        {
    		Body1.render(scale);
    		Body2.render(scale);
    		LegUpper1.render(scale);
    		LegUpper2.render(scale);
    		LegLower1.render(scale);
    		LegLower2.render(scale);
    		LegUpper3.render(scale);
    		LegUpper4.render(scale);
    		LegLower3.render(scale);
    		LegLower4.render(scale);
    		Head1.render(scale);
    		Head2.render(scale);
    		Head3.render(scale);
    		Head4.render(scale);
    		Tail.render(scale);
        }
	}

    /**
     * Sets all three angles in one call; the constructor uses it for each part's starting pose.
     */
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
        // headPitch and netHeadYaw arrive in degrees; dividing by 57.295776 (degrees per radian)
        // gives radians, and X adds a fixed 0.4886922 rad (about 28 degrees) tilt. Example: pitch
        // 0 and yaw 90 give X 0.489 and Y about 1.571.
        Head1.rotateAngleX = headPitch / 57.295776F + 0.4886922F;
        Head1.rotateAngleY = netHeadYaw / 57.295776F;
        Head2.rotateAngleX = Head1.rotateAngleX;
        Head2.rotateAngleY = Head1.rotateAngleY;
        Head3.rotateAngleX = Head1.rotateAngleX;
        Head3.rotateAngleY = Head1.rotateAngleY;
        Head4.rotateAngleX = Head1.rotateAngleX;
        Head4.rotateAngleY = Head1.rotateAngleY;
        // Each swing is cos(limbSwing * 1.3324) * 0.6 * limbSwingAmount radians: at limbSwing 0
        // and amount 1, the tail's Y and LegUpper1 and LegUpper3 get 0.6, while LegUpper2 and
        // LegUpper4 get -0.6, so the two sides move in opposition; at amount 0 every value is 0.
        Tail.rotateAngleY = MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        LegUpper1.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        LegUpper2.rotateAngleX = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        // The lower legs copy the angle only after the upper one is computed, so these lines must
        // stay after the upper-leg lines.
        LegLower1.rotateAngleX = LegUpper1.rotateAngleX;
        LegLower2.rotateAngleX = LegUpper2.rotateAngleX;
        LegUpper3.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        LegUpper4.rotateAngleX = -MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.6F * limbSwingAmount;
        LegLower3.rotateAngleX = LegUpper3.rotateAngleX;
        LegLower4.rotateAngleX = LegUpper4.rotateAngleX;
    }
}
