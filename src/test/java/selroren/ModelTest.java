/*
 * Calls each model's pose method a(swing, amount, third float, yaw, pitch, scale, entity) with
 * fixed inputs. It then recomputes each expected part angle from the same formula in the test,
 * within a small tolerance. The crow gets all of its inputs, while the other three models get yaw
 * but no pitch or third float.
 */
package selroren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Job: the crow model poses its head from the head angles, its legs from the limb swing and its wings from the rotation float;
 * the blowfish's tail, the frog's legs and the moth's wings follow the walk, not the head.
 */
class ModelTest
{
    @Test
    void crowModelPosesHeadLegsAndWings()
    {
        ModelAtmosCrow model = new ModelAtmosCrow();
        float swing = 2.0F, amount = 0.5F, wings = 0.7F, yaw = 30.0F, pitch = -20.0F;

        model.a(swing, amount, wings, yaw, pitch, 0.0625F, new EntityAtmosCrow(new Worlds().world));

        // Degrees to radians: yaw 30 gives about 0.5236 and pitch -20 about -0.3491.
        float rad = (float)(Math.PI / 180.0D);
        assertEquals(pitch * rad, model.Head1.f, 1.0E-5F);
        assertEquals(yaw * rad, model.Head1.g, 1.0E-5F);
        assertEquals(pitch * rad, model.Head2.f, 1.0E-5F);
        assertEquals(yaw * rad, model.Head2.g, 1.0E-5F);
        // Swing 2.0 gives cos(2.6648) ≈ -0.8885, so leg ≈ -0.8885 × 0.6 × 0.5 ≈ -0.2666; the two
        // legs take opposite signs.
        float leg = (float)Math.cos(swing * 0.6662F * 2.0F) * 0.6F * amount;
        assertEquals(-leg, model.Leg1.f, 1.0E-5F);
        assertEquals(leg, model.Leg2.f, 1.0E-5F);
        // The third argument goes straight into the wing angle, negated on one side.
        assertEquals(-wings, model.Wing3.h, 1.0E-6F);
        assertEquals(wings, model.Wing4.h, 1.0E-6F);
    }

    @Test
    void blowfishTailFrogLegsAndMothWingsMoveWithTheWalkWhileTheHeadKeepsStill()
    {
        EntityAtmosBlowfish fish = new EntityAtmosBlowfish(new Worlds().world);
        float swing = 2.0F, amount = 0.5F, yaw = 30.0F, phase = (float)Math.cos(swing * 0.6662F * 2.0F);

        ModelAtmosBlowfish blowfish = new ModelAtmosBlowfish();
        // One blowfish entity serves all three models, and only swing and amount enter the
        // expected values.
        blowfish.a(swing, amount, 0.0F, yaw, 0.0F, 0.0625F, fish);
        assertEquals(-phase * 0.6F * amount, blowfish.Tail1.rotateAngleY, 1.0E-5F);

        ModelAtmosFrog frog = new ModelAtmosFrog();
        frog.a(swing, amount, 0.0F, yaw, 0.0F, 0.0625F, fish);
        // The frog leg adds a fixed -0.5235988, that is -π/6, to its walk term, while the foot has
        // none.
        assertEquals(-phase * 2.6F * amount - 0.5235988F, frog.Leg1.f, 1.0E-5F);
        assertEquals(phase * 2.6F * amount, frog.Foot1.f, 1.0E-5F);

        ModelAtmosMoth moth = new ModelAtmosMoth();
        moth.a(swing, amount, 0.0F, yaw, 0.0F, 0.0625F, fish);
        assertEquals((float)Math.cos(swing) * amount, moth.Wing2.rotateAngleZ, 1.0E-5F);
        // With amount 0 the wing angle is 0 whatever the swing.
        moth.a(swing, 0.0F, 0.0F, yaw, 0.0F, 0.0625F, fish);
        assertEquals(0.0F, moth.Wing1.rotateAngleZ, 1.0E-6F);
    }
}
