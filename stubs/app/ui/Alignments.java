// Stand-in for androidx.compose.ui.Alignment$Companion under the name the de-obfuscator gave it (app.ui.Alignments):
// TOP_START = TopStart (the c0.b_2 stand-in constant).
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final c0.i TOP_START = c0.b_2.f;
}
