// Stand-in for the game's living entity renderer: it draws through the file's hooks with real GL
// calls, in the game's order.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class bby
{
    protected awt mainModel, renderPassModel;
    protected float shadowSize;
    public String lastTexture;

    public bby(awt model, float shadowSize)
    {
        mainModel = model;
        this.shadowSize = shadowSize;
    }

    protected void a(awt model) { renderPassModel = model; }

    /**
     * Only records the name; the game's renderer binds the texture.
     */
    protected void a(String texture) { lastTexture = texture; }

    public void a(lq entity, double x, double y, double z, float yaw, float partialTick)
    {
        a((md)entity, x, y, z, yaw, partialTick);
    }

    /**
     * Unlike the game's renderer, this draws no red hurt tint, held items or name tag.
     */
    public void a(md entity, double x, double y, double z, float yaw, float partialTick)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glTranslatef((float)x, (float)y, (float)z);
        float rotation = b(entity, partialTick);
        float body = entity.prevRenderYawOffset + (entity.renderYawOffset - entity.prevRenderYawOffset) * partialTick;
        float headYaw = entity.B + (entity.z - entity.B) * partialTick - body;
        float swing = entity.limbSwing - entity.limbSwingAmount * (1.0F - partialTick);
        float swingAmount = Math.min(entity.prevLimbSwingAmount + (entity.limbSwingAmount - entity.prevLimbSwingAmount) * partialTick, 1.0F);
        GL11.glRotatef(180.0F - body, 0.0F, 1.0F, 0.0F);
        if (entity.deathTime > 0)
        {
            GL11.glRotatef(Math.min((float)Math.sqrt((entity.deathTime + partialTick - 1.0F) / 20.0F * 1.6F), 1.0F) * a(entity), 0.0F, 0.0F, 1.0F);
        }
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        a(entity, partialTick);
        GL11.glTranslatef(0.0F, -24.0F * 0.0625F - 0.0078125F, 0.0F);
        mainModel.s = mainModel.isChild = entity.h_();
        mainModel.a(entity, swing, swingAmount, partialTick);
        a(entity.O());
        mainModel.a(swing, swingAmount, rotation, headYaw, entity.A, 0.0625F, entity);
        mainModel.a(entity, swing, swingAmount, rotation, headYaw, entity.A, 0.0625F);
        for (int pass = 0; pass < 4; ++pass)
        {
            if (a(entity, pass, partialTick) > 0 && renderPassModel != null)
            {
                renderPassModel.s = renderPassModel.isChild = mainModel.s;
                renderPassModel.a(entity, swing, swingAmount, rotation, headYaw, entity.A, 0.0625F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
            }
        }
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /** The scale callback, called before the model draws. */
    protected void a(md entity, float partialTick) { }

    /** The rotation float that wings and tails swing by. */
    protected float b(md entity, float partialTick) { return (float)entity.aa.nextInt(1) + partialTick; }

    /** How far a dying entity tips over. */
    protected float a(md entity) { return 90.0F; }

    /** Whether a glow pass draws: above zero it does. */
    protected int a(md entity, int pass, float partialTick) { return -1; }
}
