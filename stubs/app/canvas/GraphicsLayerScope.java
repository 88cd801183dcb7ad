// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the de-obfuscator put into app.canvas:
// the real interface (setScaleX, setAlpha, setTranslationY... under their real names) plus setRotation =
// setRotationZ; app.canvas.M_2, the scope the graphicsLayer stand-in hands the code, implements it.
package app.canvas;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setRotation(float degrees) {
        setRotationZ(degrees);
    }
}
