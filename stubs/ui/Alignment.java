// Stand-in for androidx.compose.ui.Alignment$Companion under the name the de-obfuscator gave it (ui.Alignment):
// start = Start, centerVertically = CenterVertically (the c0.b_2 stand-in constants).
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final c0.g_2 start = c0.b_2.r;

    public static final c0.h_2 centerVertically = c0.b_2.p;
}
