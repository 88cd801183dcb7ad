// Stand-in for androidx.compose.ui.graphics.Shape under the name the de-obfuscator gave it (app.graphics.BasicShape):
// the real interface, implemented by r3.g_2 (the RectangleShape stand-in).
package app.graphics;

public interface BasicShape extends androidx.compose.ui.graphics.Shape {
}
