// Stand-in for androidx.compose.ui.text.TextPainterKt under the name the de-obfuscator gave it (layout.TextDrawer):
// draw(scope, textLayout, topLeft) = drawText (through C3.m4_2).
package layout;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void draw(l0.d_2 scope, I0.G_2 textLayout, long topLeft) {
        C3.m4_2.a(scope, textLayout, topLeft);
    }
}
