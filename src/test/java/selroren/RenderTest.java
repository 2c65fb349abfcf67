package selroren;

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

import unnamed.EntityList;
import unnamed.axx;
import unnamed.bby;
import unnamed.lq;

/**
 * Job: the client draws each registered creature with the renderer registered for its class; the
 * crow renderer's scale callback enlarges the crow and tilts it while it descends; a model is posed
 * from its creature's walk and draws a child by its child code.
 */
class RenderTest
{
    @Test
    void everyRegisteredCreatureDrawsThroughItsRenderer() throws Exception
    {
        Worlds w = new Worlds();
        while (GL11.glGetError() != 0)
        {
        }
        for (int id : EntityRegistry.modIds.keySet())
        {
            lq entity = w.place(EntityList.createEntityByID(id, w.world), -4.5D, 61.0D, -4.5D);
            bby renderer = RenderingRegistry.renderers.get(entity.getClass());
            assertNotNull(renderer, entity.getClass().getSimpleName());
            renderer.a(entity, 0.0D, 0.0D, -3.0D, 0.0F, 0.5F);
        }
        assertEquals(0, GL11.glGetError());
    }

    @Test
    void crowIsDrawnAtOneAndAHalfScaleAndTiltedWhileDescending() throws Exception
    {
        Worlds w = new Worlds();
        EntityAtmosCrow crow = w.place(new EntityAtmosCrow(w.world), -5.5D, 70.0D, -5.5D);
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
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        renderer.a(crow, 0.5F);
        FloatBuffer m = BufferUtils.createFloatBuffer(16);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);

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
        beaver.motionX = 0.1D;
        w.tick(5);
        bby renderer = RenderingRegistry.renderers.get(EntityAtmosBeaver.class);
        Field main = bby.class.getDeclaredField("mainModel");
        main.setAccessible(true);
        ModelAtmosBeaver model = (ModelAtmosBeaver)main.get(renderer);
        axx body = model.Body;
        float[] bodyScale = new float[1];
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
            assertEquals(Math.cos(beaver.limbSwing * 0.6662F * 2.0F) * 0.6F * beaver.limbSwingAmount, model.Leg1.f, 1.0E-5D);
            float adult = bodyScale[0];

            beaver.setGrowingAge(-24000);
            renderer.a(beaver, 0.0D, 0.0D, -3.0D, 0.0F, 1.0F);
            assertEquals(adult / 2.0F, bodyScale[0], 1.0E-5F);
        }
        finally
        {
            model.Body = body;
        }
    }
}
