// Stand-in for a class of foundation-layout under its minified name y.v0_2 whose static field a app.ui2.BannerContent
// reads only to initialise the class (R8's class-initialisation read; the value, of the y0 type y0.h_2, is discarded).
package y;

public final class v0_2 {
    public static final y0.h_2 a = new y0.h_2();

    private v0_2() {
    }
}
