/*
 * Sets up ten axx parts with fixed numbers in the constructor. On each render call through the
 * seven-argument a(lq, ...), it calls super, then the seven-argument a(..., lq), then a(scale) on
 * each part in declaration order. That a(..., lq) override only forwards to super, so this class
 * never changes the f, g and h values it sets through setRotation after construction.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

public class ModelAtmosSquirrel extends awt
{
    axx Body;
    axx Leg1;
    axx Leg2;
    axx Leg3;
    axx Leg4;
    axx Head;
    axx Tail;
    axx Ear1;
    axx Ear2;
    axx Tail2;

    public ModelAtmosSquirrel()
    {
            // t and u get 64 and 32, the same pair passed to each part's b.
            t = 64;
            u = 32;

              Body = new axx(this, 0, 7);
              Body.a(-1.5F, -1F, -3F, 3, 2, 6);
              Body.a(0F, 22F, 0F);
              Body.b(64, 32);
              Body.i = true;
              setRotation(Body, 0F, 0F, 0F);
              // Legs 1 and 3 are pivoted at x = 1 and Legs 2 and 4 at x = -1, with z = -2 for the
              // first pair and z = 3 for the second. All four start with f, g and h at 0.
              Leg1 = new axx(this, 0, 0);
              Leg1.a(0F, 0F, -2F, 1, 1, 2);
              Leg1.a(1F, 23F, -2F);
              Leg1.b(64, 32);
              Leg1.i = true;
              setRotation(Leg1, 0F, 0F, 0F);
              Leg2 = new axx(this, 0, 0);
              Leg2.a(-1F, 0F, -2F, 1, 1, 2);
              Leg2.a(-1F, 23F, -2F);
              Leg2.b(64, 32);
              Leg2.i = true;
              setRotation(Leg2, 0F, 0F, 0F);
              Leg3 = new axx(this, 0, 0);
              Leg3.a(0F, 0F, -2F, 1, 1, 2);
              Leg3.a(1F, 23F, 3F);
              Leg3.b(64, 32);
              Leg3.i = true;
              setRotation(Leg3, 0F, 0F, 0F);
              Leg4 = new axx(this, 0, 0);
              Leg4.a(-1F, 0F, -2F, 1, 1, 2);
              Leg4.a(-1F, 23F, 3F);
              Leg4.b(64, 32);
              Leg4.i = true;
              setRotation(Leg4, 0F, 0F, 0F);
              // Head is the only part here with a positive starting f, 0.6108652.
              Head = new axx(this, 0, 3);
              Head.a(-1F, -1F, -1.5F, 2, 2, 2);
              Head.a(0F, 21F, -3F);
              Head.b(64, 32);
              Head.i = true;
              setRotation(Head, 0.6108652F, 0F, 0F);
              // Tail and Tail2 share the pivot (0, 22, 3) and the same starting f of -0.8726646.
              Tail = new axx(this, 8, 0);
              Tail.a(-1F, -5F, -1F, 2, 5, 2);
              Tail.a(0F, 22F, 3F);
              Tail.b(64, 32);
              Tail.i = true;
              setRotation(Tail, -0.8726646F, 0F, 0F);
              // Ear1 and Ear2 differ only in x (-1.5 and 0.5) and share a starting f of
              // -0.4712389.
              Ear1 = new axx(this, 5, 0);
              Ear1.a(0F, 0F, 0F, 1, 1, 1);
              Ear1.a(-1.5F, 19F, -3F);
              Ear1.b(64, 32);
              Ear1.i = true;
              setRotation(Ear1, -0.4712389F, 0F, 0F);
              Ear2 = new axx(this, 5, 0);
              Ear2.a(0F, 0F, 0F, 1, 1, 1);
              Ear2.a(0.5F, 19F, -3F);
              Ear2.b(64, 32);
              Ear2.i = true;
              setRotation(Ear2, -0.4712389F, 0F, 0F);
              Tail2 = new axx(this, 16, 0);
              Tail2.a(-1F, -5F, 1F, 2, 3, 2);
              Tail2.a(0F, 22F, 3F);
              Tail2.b(64, 32);
              Tail2.i = true;
              setRotation(Tail2, -0.8726646F, 0F, 0F);
    }

    @Override
    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
            super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            Body.a(scale);
            Leg1.a(scale);
            Leg2.a(scale);
            Leg3.a(scale);
            Leg4.a(scale);
            Head.a(scale);
            Tail.a(scale);
            Ear1.a(scale);
            Ear2.a(scale);
            Tail2.a(scale);
    }

    /**
     * Copies x, y and z into f, g and h of the given part. The constructor calls it once per part.
     */
    private void setRotation(axx model, float x, float y, float z)
    {
            model.f = x;
            model.g = y;
            model.h = z;
    }

    /**
     * This override only forwards to super. The render method still calls it between the super
     * call and the part calls.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, lq e)
    {
        super.a(f, f1, f2, f3, f4, f5, e);
    }

}
