package app.ui2;

import java.util.List;

/**
 * The drawing editor's palette (the swatch row under the picture, ScreenContent6; ColorStateSetter puts the picked
 * one into the editor's colour state): red, orange, yellow, green, blue, purple, white and black, as boxed colours.
 */
public final class EditorViewModel {
    public static final List colors = List.of(
            new j0.t_2(app.canvas.K.d(4294921292L)), new j0.t_2(app.canvas.K.d(4294944000L)),
            new j0.t_2(app.canvas.K.d(4294954000L)), new j0.t_2(app.canvas.K.d(4281652084L)),
            new j0.t_2(app.canvas.K.d(4280391411L)), new j0.t_2(app.canvas.K.d(4289415100L)),
            new j0.t_2(app.canvas.K.d(4294967295L)), new j0.t_2(app.canvas.K.d(4278190080L)));

    private EditorViewModel() {
    }
}
