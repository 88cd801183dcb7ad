/*
 * Supplies a default value chosen by kind on each call of a(). Depending on kind it returns the
 * first entry of ChatStyles.styles, an app.canvas.C_2 holding the first theme preset's primary and
 * accent colours, a ProgressIndicatorState of 10 or 3, the EmptyResult singleton, or null.
 */
package app.ui2;

import java.util.List;

public final class DefaultValueSupplier implements B4.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (UiStyle) ChatStyles.styles.get(0);
            case 1:
                // Kinds 1 and 3 only read a static field, which by Java rules initializes its
                // class if needed, and then return null.
                Q.R0_2 local = GraphUi.LOCAL_METRICS;
                return null;
            case 2:
                j0.t_2[] colorArr = new j0.t_2[2];
                // Each colour fetches the preset list again and reads entry 0. The primary colour
                // becomes the first element and the accent colour the second.
                long start = ((AppPalette) AppTheme.themePresets().get(0)).primaryColor;
                colorArr[0] = new j0.t_2(start);
                long end = ((AppPalette) AppTheme.themePresets().get(0)).accentColor;
                colorArr[1] = new j0.t_2(end);
                List colors = o4.m_2.i(colorArr);
                return new app.canvas.C_2(colors, null, 0L, 9187343241974906880L, 0);
            case 3:
                y0.h_2 spec = l4.LocalKeys.defaultSpec;
                return null;
            case 4:
                return new l4.ProgressIndicatorState(10);
            case 5:
                return l4.EmptyResult.INSTANCE;
            // Any kind outside 0 to 5 yields a ProgressIndicatorState of 3.
            default:
                return new l4.ProgressIndicatorState(3);
        }
    }
}
