/*
 * Drives the registered renderers through real GL calls against a fresh Worlds. Results are
 * checked by reading back the modelview matrix, or by swapping a model part for a probe whose
 * render records that matrix. The crow test fixes its random rolls so the crow descends, then
 * reads scale and tilt. The beaver and bison tests put the real part back in a finally block,
 * because the renderers and their models are shared across tests. The last test calls each glow
 * renderer on passes 0 to 3 and counts the passes that return above 0.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.nio.FloatBuffer;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.ModelRenderer;
import unnamed.axx;
import unnamed.bby;
import unnamed.lq;

/**
 * Job: the client draws each registered creature with the renderer registered for its class; the
 * crow renderer's scale callback enlarges the crow and tilts it while it descends; a model is posed
 * from its creature's walk and draws a child by its child code, a baby bison's head on its body;
 * a glow is drawn on one pass.
 */
class RenderTest
{
    @Test
    void everyRegisteredCreatureDrawsThroughItsRenderer() throws Exception
    {
        Worlds w = new Worlds();
        // Clears errors left by earlier GL calls, so the final check sees only errors raised by
        // these draws.
        while (GL11.glGetError() != 0)
        {
        }
        for (int id : EntityRegistry.modIds.keySet())
        {
            // Each creature stands on grass at (-4.5, 61, -4.5), west of x = 0, where Worlds has
            // no water.
            lq entity = w.place(CreaturesTest.make(w, EntityRegistry.modIds.get(id)), -4.5D, 61.0D, -4.5D);
            bby renderer = RenderingRegistry.renderers.get(entity.getClass());
            assertNotNull(renderer, entity.getClass().getSimpleName());
            renderer.a(entity, 0.0D, 0.0D, -3.0D, 0.0F, 0.5F);
        }
        // An error from any renderer fails here, without naming which creature raised it.
        assertEquals(0, GL11.glGetError());
    }

    @Test
    void crowIsDrawnAtOneAndAHalfScaleAndTiltedWhileDescending() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosCrow crow = w.place(new EntityAtmosCrow(w.world), -5.5D, 70.0D, -5.5D);
        // Both aa and rand are replaced, so every nextInt call made through either one returns 1;
        // over 5 ticks this must leave the crow descending.
        crow.aa = crow.rand = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return 1;
            }
        };
        w.tick(5);
        assertTrue(crow.isDescending());

        RenderAtmosCrow renderer = (RenderAtmosCrow)RenderingRegistry.renderers.get(EntityAtmosCrow.class);
        // Starting from the identity means the matrix read back holds only what the scale callback
        // applied.
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        renderer.a(crow, 0.5F);
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);

        // A uniform 1.5 scale combined with a +25 degree rotation about x gives these column-major
        // entries: 0 = 1.5; 5 and 10 = 1.5 cos 25°, about 1.359; 6 = 1.5 sin 25°, about 0.634; and
        // 9 = -0.634.
        double tilt = Math.toRadians(25.0D);
        assertEquals(1.5F, m.get(0), 1.0E-5F);
        assertEquals(1.5D * Math.cos(tilt), m.get(5), 1.0E-5D);
        assertEquals(1.5D * Math.sin(tilt), m.get(6), 1.0E-5D);
        assertEquals(-1.5D * Math.sin(tilt), m.get(9), 1.0E-5D);
        assertEquals(1.5D * Math.cos(tilt), m.get(10), 1.0E-5D);
    }

    @Test
    void aWalkingBeaverIsDrawnWithItsLegsPosedFromItsWalkAndABabyBeaverAtHalfSize() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosBeaver beaver = w.place(new EntityAtmosBeaver(w.world), -6.5D, 61.0D, -4.5D);
        // Moving the beaver along x while it ticks builds up limbSwingAmount, which must exceed
        // 0.3.
        beaver.motionX = 0.1D;
        w.tick(5);
        bby renderer = RenderingRegistry.renderers.get(EntityAtmosBeaver.class);
        Field main = bby.class.getDeclaredField("mainModel");
        main.setAccessible(true);
        ModelAtmosBeaver model = (ModelAtmosBeaver)main.get(renderer);
        axx body = model.Body;
        float[] bodyScale = new float[1];
        // The probe draws nothing and records the length of the matrix's first column, which is
        // the x scale in force when Body draws.
        model.Body = new axx(model, 0, 0)
        {
            @Override
            public void render(float scale)
            {
                FloatBuffer m = BufferUtils.createFloatBuffer(16);
                GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);
                bodyScale[0] = (float)Math.sqrt(m.get(0) * m.get(0) + m.get(1) * m.get(1) + m.get(2) * m.get(2));
            }
        };
        try
        {
            GL11.glLoadIdentity();
            renderer.a(beaver, 0.0D, 0.0D, -3.0D, 0.0F, 1.0F);
            assertTrue(beaver.limbSwingAmount > 0.3F);
            // Leg1.f must equal cos(limbSwing × 0.6662 × 2) × 0.6 × limbSwingAmount, worked out by
            // hand here, so changing the leg's factors in the model breaks this check.
            assertEquals(Math.cos(beaver.limbSwing * 0.6662F * 2.0F) * 0.6F * beaver.limbSwingAmount, model.Leg1.f, 1.0E-5D);
            float adult = bodyScale[0];

            // A growing age of -24000 makes the beaver a child, and its body must then draw at
            // half the adult scale; an adult reading of 1.0 must become 0.5.
            beaver.setGrowingAge(-24000);
            renderer.a(beaver, 0.0D, 0.0D, -3.0D, 0.0F, 1.0F);
            assertEquals(adult / 2.0F, bodyScale[0], 1.0E-5F);
        }
        finally
        {
            // Puts the real part back even when an assertion fails, since later tests draw with
            // the same model.
            model.Body = body;
        }
    }

    /** Where the part's point, in model units, is drawn: the modelview matrix as the part renders. */
    static ModelRenderer drawsAt(ModelAtmosBison model, float[] at, float x, float y, float z)
    {
        return new ModelRenderer(model, 0, 0)
        {
            @Override
            public void render(float scale)
            {
                FloatBuffer m = BufferUtils.createFloatBuffer(16);
                GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);
                for (int i = 0; i < 3; ++i)
                {
                    // Applies the column-major matrix to (x, y, z) × scale. With the identity and
                    // a scale of 0.0625, the point (0, 12, -11) lands at (0, 0.75, -0.6875).
                    at[i] = m.get(i) * x * scale + m.get(4 + i) * y * scale + m.get(8 + i) * z * scale + m.get(12 + i);
                }
            }
        };
    }

    @Test
    void aBabyBisonsHeadSitsOnTheFrontOfItsHalfSizeBody() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosBison bison = w.place(new EntityAtmosBison(w.world), -6.5D, 61.0D, -4.5D);
        bison.setGrowingAge(-24000);
        bby renderer = RenderingRegistry.renderers.get(EntityAtmosBison.class);
        Field main = bby.class.getDeclaredField("mainModel");
        main.setAccessible(true);
        ModelAtmosBison model = (ModelAtmosBison)main.get(renderer);
        ModelRenderer head = model.Head1, body = model.Body1;
        float[] neck = new float[3], front = new float[3];
        // Both probes get the same point, so matching results mean the head's transforms and the
        // body's transforms take (0, 12, -11) to the same place.
        model.Head1 = drawsAt(model, neck, 0.0F, 12.0F, -11.0F);
        model.Body1 = drawsAt(model, front, 0.0F, 12.0F, -11.0F);
        try
        {
            GL11.glLoadIdentity();
            renderer.a(bison, 0.0D, 0.0D, -3.0D, 0.0F, 1.0F);
            assertArrayEquals(front, neck, 1.0E-5F);
        }
        finally
        {
            model.Head1 = head;
            model.Body1 = body;
        }
    }

    @Test
    void theGlowOfAFireflyAPhoenixAndPhoenixWingsIsDrawnOnOnePass()
    {
        Worlds w = new Worlds();
        RenderAtmosFirefly firefly = (RenderAtmosFirefly)RenderingRegistry.renderers.get(EntityAtmosFirefly.class);
        RenderAtmosPhoenix phoenix = (RenderAtmosPhoenix)RenderingRegistry.renderers.get(EntityAtmosPhoenix.class);
        RenderAtmosWings wings = (RenderAtmosWings)RenderingRegistry.renderers.get(EntityAtmosWings.class);
        int[] drawn = new int[3];
        // Each renderer gets a fresh entity for every pass from 0 to 3, and must return above 0 on
        // exactly one pass.
        for (int pass = 0; pass < 4; ++pass)
        {
            drawn[0] += firefly.a(new EntityAtmosFirefly(w.world), pass, 0.5F) > 0 ? 1 : 0;
            drawn[1] += phoenix.a(new EntityAtmosPhoenix(w.world), pass, 0.5F) > 0 ? 1 : 0;
            drawn[2] += wings.a(new EntityAtmosWings(w.world), pass, 0.5F) > 0 ? 1 : 0;
        }
        // Turns blending off after the pass calls so it does not carry into later GL tests.
        GL11.glDisable(GL11.GL_BLEND);
        assertArrayEquals(new int[] {1, 1, 1}, drawn);
    }
}
