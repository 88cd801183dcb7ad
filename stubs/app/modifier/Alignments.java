// Stand-in for androidx.compose.ui.Alignment$Companion under the name the de-obfuscator gave it
// (app.modifier.Alignments): its constants under the names the code uses (the c0.b_2 stand-in constants).
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final c0.i center = c0.b_2.j;

    public static final c0.g_2 centerHorizontally = c0.b_2.s;
}
