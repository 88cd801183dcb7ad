// Stand-in for androidx.compose.ui.Alignment$Companion under the name the de-obfuscator gave it (ui.Alignments),
// with names for the alignment each call site uses (read from the layouts they align): rowAlignment =
// CenterVertically, columnAlignment = Start, boxAlignment = TopStart. Each is the c0.b_2 stand-in constant.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final c0.h_2 rowAlignment = c0.b_2.p;

    public static final c0.g_2 columnAlignment = c0.b_2.r;

    public static final c0.i boxAlignment = c0.b_2.f;
}
