// Stand-in for androidx.compose.ui.Alignment$Companion under the name the de-obfuscator gave it (app.ui.Alignment):
// its constants under the names the code uses (the c0.b_2 stand-in constants).
package app.ui;

public final class Alignment {
    private Alignment() {
    }

    public static final c0.i topStart = c0.b_2.f;

    public static final c0.h_2 centerVertically = c0.b_2.p;

    public static final c0.g_2 start = c0.b_2.r;
}
