/*
 * Maps a string key to a colour by looking it up in the stored map. All three branches run
 * identical code, so $r8$classId does not change the result. A key that is absent, or that maps to
 * null, gets the same fallback colour from app.canvas.K.d. A null key is rejected before the
 * lookup.
 */
package app.ui2;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorLookup implements B4.Function1 {

    public final int $r8$classId;
    public final Map f$0;

    public ColorLookup(Map map, int i) {
        this.$r8$classId = i;
        this.f$0 = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                j0.t_2 color = (j0.t_2) this.f$0.get(str);
                // Unknown keys fall back to a fixed default colour.
                long value = color != null ? color.a : app.canvas.K.d(4287323382L);
                // A new wrapper is built on every call, even when the map holds a colour, so
                // callers get equal but not identical objects.
                return new j0.t_2(value);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                j0.t_2 color2 = (j0.t_2) this.f$0.get(str2);
                long value2 = color2 != null ? color2.a : app.canvas.K.d(4287323382L);
                return new j0.t_2(value2);
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                j0.t_2 color3 = (j0.t_2) this.f$0.get(str3);
                long value3 = color3 != null ? color3.a : app.canvas.K.d(4287323382L);
                return new j0.t_2(value3);
        }
    }
}
