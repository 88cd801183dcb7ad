// Stand-in for androidx.compose.ui.Alignment$Companion under its minified name c0.b_2: R8 made the companion's
// properties static fields, named f..t in declaration order. Each holds the real constant.
package c0;

import androidx.compose.ui.Alignment;

/**
 * Wraps each Alignment.Companion constant once, at class load: the nine two-way alignments as
 * c0.i, the three vertical ones as c0.h_2 and the three horizontal ones as c0.g_2.
 */
public final class b_2 {
    private b_2() {
    }

    public static final i f = new i(Alignment.Companion.getTopStart());
    public static final i g = new i(Alignment.Companion.getTopCenter());
    public static final i h = new i(Alignment.Companion.getTopEnd());
    public static final i i = new i(Alignment.Companion.getCenterStart());
    public static final i j = new i(Alignment.Companion.getCenter());
    public static final i k = new i(Alignment.Companion.getCenterEnd());
    public static final i l = new i(Alignment.Companion.getBottomStart());
    public static final i m = new i(Alignment.Companion.getBottomCenter());
    public static final i n = new i(Alignment.Companion.getBottomEnd());
    public static final h_2 o = new h_2(Alignment.Companion.getTop());
    public static final h_2 p = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 q = new h_2(Alignment.Companion.getBottom());
    public static final g_2 r = new g_2(Alignment.Companion.getStart());
    public static final g_2 s = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 t = new g_2(Alignment.Companion.getEnd());
}
