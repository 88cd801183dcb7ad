/*
 * Builds two fixed LineLayout values once in the static initialiser and offers a projection from
 * map coordinates to screen points. mainLayout wraps three named image layers in a single Gradient
 * with split points 250 and 548; the layers become FileRegion entries numbered by their position.
 * floorLayout stacks two Gradients, each holding one full-size floor image.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapLayouts {
    public static final LineLayout mainLayout;
    public static final LineLayout floorLayout;

    static {
        Layer[] layerArr = new Layer[3];
        layerArr[0] = new Layer("map_dark", 0.0F, 0.0F, 1280.0F, 880.0F, 0.0F);
        layerArr[1] = new Layer("map_dark_mid", 473.6F, 344.0F, 582.4F, 384.8F, 250.0F);
        // The last values of the second and third layers equal the split points 250 and 548 given
        // next.
        layerArr[2] = new Layer("map_dark_bot", 89.6F, 313.6F, 790.8F, 496.8F, 548.0F);
        Iterable grounds = o4.m_2.i(layerArr);

        List splitPoints = o4.m_2.i(new Float[]{250.0F, 548.0F});

        ArrayList layers = new ArrayList(o4.n_2.p(grounds, 10));
        Iterator iterator = grounds.iterator();
        int index = 0;
        for (; iterator.hasNext(); ++index) {
            Object item = iterator.next();
            if (index < 0) {
                o4.m_2.o();
                throw null;
            }

            Layer it = (Layer) item;
            // The list index becomes the region's last argument, so the three regions get 0, 1 and
            // 2 in layer order.
            layers.add(new FileRegion(it.file, it.x, it.y, it.w, it.h, index));
        }
        List levels = D3.g5_2.c(new Gradient(160.0F, splitPoints, layers, false, 1200.0F, 760.0F));
        mainLayout = new LineLayout(1280.0F, 880.0F, levels, 2.3F, 880.0F, 150.0F);
        floorLayout = new LineLayout(1536.0F, 2080.0F, o4.m_2.i(new Gradient[]{
                new Gradient(1056.0F, o4.t_2.f, D3.g5_2.c(new FileRegion("building_floor1", 0.0F, 1056.0F, 1536.0F, 1024.0F, 0)), true, 1536.0F, 1024.0F),
                new Gradient(0.0F, o4.t_2.f, D3.g5_2.c(new FileRegion("building_floor2", 0.0F, 0.0F, 1536.0F, 1024.0F, 0)), true, 1536.0F, 1024.0F)
        }), 3.75F, 1024.0F, 0.0F);
    }

    // Projects a map position (x, y, height) to screen coordinates, shifted down by offset
    public static final FloatPoint project(float x, float y, float z, float offset) {
        // For example project(100, 0, 0, 0) gives (568.888, 34.0). Each unit of z moves the point
        // up by 0.86.
        return new FloatPoint(510.0F + (x - y) * 0.58888F, offset + (x + y) * 0.34F - z * 0.86F);
    }
}
