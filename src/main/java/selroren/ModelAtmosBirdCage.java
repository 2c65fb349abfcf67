/*
 * Builds a static model of 21 parts: Bottom, sixteen Bar parts, Top1, Top2, Stick1 and Stick2. The
 * constructor sets every part once, and the seven-argument a overload only calls super. a(lq, ...)
 * draws each part once in field order, so what is drawn is exactly what the constructor set.
 */
package selroren;

import unnamed.awt;
import unnamed.axx;
import unnamed.lq;

public class ModelAtmosBirdCage extends awt {

    axx Bottom;
    axx Bar1;
    axx Bar2;
    axx Bar3;
    axx Bar4;
    axx Bar5;
    axx Bar6;
    axx Bar7;
    axx Bar8;
    axx Bar9;
    axx Bar10;
    axx Bar11;
    axx Bar12;
    axx Bar13;
    axx Bar14;
    axx Bar15;
    axx Bar16;
    axx Top1;
    axx Top2;
    axx Stick1;
    axx Stick2;

    public ModelAtmosBirdCage()
    {
        t = 64;
        u = 32;

        Bottom = new axx(this, 0, 0);
        Bottom.a(-8F, 0F, -8F, 16, 1, 16);
        Bottom.a(0F, 23F, 0F);
        Bottom.b(64, 32);
        Bottom.i = true;
        setRotation(Bottom, 0F, 0F, 0F);

        // The sixteen bars share one six-float call and y 8. Taken in order, their x and z walk a
        // square ring with corners Bar1 (6, 6), Bar5 (-7, 6), Bar9 (-7, -7) and Bar13 (6, -7), and
        // steps of 3 or 3.5 between neighbours, for example 6 to 3 from Bar1 to Bar2, then 3 to
        // -0.5 to Bar3.
        Bar1 = new axx(this, 0, 0);
        Bar1.a(0F, 0F, 0F, 1, 15, 1);
        Bar1.a(6F, 8F, 6F);
        Bar1.b(64, 32);
        Bar1.i = true;
        setRotation(Bar1, 0F, 0F, 0F);

        // Bar2, Bar3 and Bar4 use the int pair 48, 0; every other bar uses 0, 0.
        Bar2 = new axx(this, 48, 0);
        Bar2.a(0F, 0F, 0F, 1, 15, 1);
        Bar2.a(3F, 8F, 6F);
        Bar2.b(64, 32);
        Bar2.i = true;
        setRotation(Bar2, 0F, 0F, 0F);

        Bar3 = new axx(this, 48, 0);
        Bar3.a(0F, 0F, 0F, 1, 15, 1);
        Bar3.a(-0.5F, 8F, 6F);
        Bar3.b(64, 32);
        Bar3.i = true;
        setRotation(Bar3, 0F, 0F, 0F);

        Bar4 = new axx(this, 48, 0);
        Bar4.a(0F, 0F, 0F, 1, 15, 1);
        Bar4.a(-4F, 8F, 6F);
        Bar4.b(64, 32);
        Bar4.i = true;
        setRotation(Bar4, 0F, 0F, 0F);

        // Bar5 is the corner shared by the z 6 row (Bar1 to Bar5) and the x -7 column (Bar5 to
        // Bar9).
        Bar5 = new axx(this, 0, 0);
        Bar5.a(0F, 0F, 0F, 1, 15, 1);
        Bar5.a(-7F, 8F, 6F);
        Bar5.b(64, 32);
        Bar5.i = true;
        setRotation(Bar5, 0F, 0F, 0F);

        Bar6 = new axx(this, 0, 0);
        Bar6.a(0F, 0F, 0F, 1, 15, 1);
        Bar6.a(-7F, 8F, 3F);
        Bar6.b(64, 32);
        Bar6.i = true;
        setRotation(Bar6, 0F, 0F, 0F);

        Bar7 = new axx(this, 0, 0);
        Bar7.a(0F, 0F, 0F, 1, 15, 1);
        Bar7.a(-7F, 8F, -0.5F);
        Bar7.b(64, 32);
        Bar7.i = true;
        setRotation(Bar7, 0F, 0F, 0F);

        Bar8 = new axx(this, 0, 0);
        Bar8.a(0F, 0F, 0F, 1, 15, 1);
        Bar8.a(-7F, 8F, -4F);
        Bar8.b(64, 32);
        Bar8.i = true;
        setRotation(Bar8, 0F, 0F, 0F);

        // Bar9 is the corner where the x -7 column meets the z -7 row, which runs on to Bar13.
        Bar9 = new axx(this, 0, 0);
        Bar9.a(0F, 0F, 0F, 1, 15, 1);
        Bar9.a(-7F, 8F, -7F);
        Bar9.b(64, 32);
        Bar9.i = true;
        setRotation(Bar9, 0F, 0F, 0F);

        Bar10 = new axx(this, 0, 0);
        Bar10.a(0F, 0F, 0F, 1, 15, 1);
        Bar10.a(-4F, 8F, -7F);
        Bar10.b(64, 32);
        Bar10.i = true;
        setRotation(Bar10, 0F, 0F, 0F);

        Bar11 = new axx(this, 0, 0);
        Bar11.a(0F, 0F, 0F, 1, 15, 1);
        Bar11.a(-0.5F, 8F, -7F);
        Bar11.b(64, 32);
        Bar11.i = true;
        setRotation(Bar11, 0F, 0F, 0F);

        Bar12 = new axx(this, 0, 0);
        Bar12.a(0F, 0F, 0F, 1, 15, 1);
        Bar12.a(3F, 8F, -7F);
        Bar12.b(64, 32);
        Bar12.i = true;
        setRotation(Bar12, 0F, 0F, 0F);

        // Bar13 to Bar16 form the x 6 column, and that column closes the ring back at Bar1 with z
        // 6.
        Bar13 = new axx(this, 0, 0);
        Bar13.a(0F, 0F, 0F, 1, 15, 1);
        Bar13.a(6F, 8F, -7F);
        Bar13.b(64, 32);
        Bar13.i = true;
        setRotation(Bar13, 0F, 0F, 0F);

        Bar14 = new axx(this, 0, 0);
        Bar14.a(0F, 0F, 0F, 1, 15, 1);
        Bar14.a(6F, 8F, -4F);
        Bar14.b(64, 32);
        Bar14.i = true;
        setRotation(Bar14, 0F, 0F, 0F);

        Bar15 = new axx(this, 0, 0);
        Bar15.a(0F, 0F, 0F, 1, 15, 1);
        Bar15.a(6F, 8F, -0.5F);
        Bar15.b(64, 32);
        Bar15.i = true;
        setRotation(Bar15, 0F, 0F, 0F);

        Bar16 = new axx(this, 0, 0);
        Bar16.a(0F, 0F, 0F, 1, 15, 1);
        Bar16.a(6F, 8F, 3F);
        Bar16.b(64, 32);
        Bar16.i = true;
        setRotation(Bar16, 0F, 0F, 0F);

        // Top1 repeats Bottom's int pair and six-float call; only the second three-float value
        // differs, 7 against 23, and the bars' 8 lies between them.
        Top1 = new axx(this, 0, 0);
        Top1.a(-8F, 0F, -8F, 16, 1, 16);
        Top1.a(0F, 7F, 0F);
        Top1.b(64, 32);
        Top1.i = true;
        setRotation(Top1, 0F, 0F, 0F);

        // Top2 alone uses the int pair 0, 17 and a second three-float value of 4.
        Top2 = new axx(this, 0, 17);
        Top2.a(-6F, 1F, -6F, 12, 2, 12);
        Top2.a(0F, 4F, 0F);
        Top2.b(64, 32);
        Top2.i = true;
        setRotation(Top2, 0F, 0F, 0F);

        // Stick1 and Stick2 use the int pairs 4, 0 and 4, 4, with three-float calls at y 20 and
        // 19, both at x 0 and z 0.
        Stick1 = new axx(this, 4, 0);
        Stick1.a(-0.5F, 0F, -0.5F, 1, 3, 1);
        Stick1.a(0F, 20F, 0F);
        Stick1.b(64, 32);
        Stick1.i = true;
        setRotation(Stick1, 0F, 0F, 0F);

        Stick2 = new axx(this, 4, 4);
        Stick2.a(-2F, 0F, -0.5F, 4, 1, 1);
        Stick2.a(0F, 19F, 0F);
        Stick2.b(64, 32);
        Stick2.i = true;
        setRotation(Stick2, 0F, 0F, 0F);

    }

    public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Any part left out of this list is never drawn, so adding a part needs both a constructor
        // block and a draw call here.
        Bottom.a(scale);
        Bar1.a(scale);
        Bar2.a(scale);
        Bar3.a(scale);
        Bar4.a(scale);
        Bar5.a(scale);
        Bar6.a(scale);
        Bar7.a(scale);
        Bar8.a(scale);
        Bar9.a(scale);
        Bar10.a(scale);
        Bar11.a(scale);
        Bar12.a(scale);
        Bar13.a(scale);
        Bar14.a(scale);
        Bar15.a(scale);
        Bar16.a(scale);
        Top1.a(scale);
        Top2.a(scale);
        Stick1.a(scale);
        Stick2.a(scale);
    }

    /**
     * Writes x, y and z into the part's f, g and h fields; every call in this class passes zeros.
     */
    private void setRotation(axx model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
    {
        super.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
