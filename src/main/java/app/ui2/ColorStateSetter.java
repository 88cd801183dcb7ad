/*
 * When a() runs, it wraps the stored packed color long and writes it into the given mutable state,
 * so readers of that state see the new color; it then returns Unit.
 */
package app.ui2;

import app.canvas.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ColorStateSetter implements B4.a_2 {
    public final long colorValue;
    public final MutableState state;

    public ColorStateSetter(long colorValue, MutableState state) {
        this.colorValue = colorValue;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Reading the field makes sure Defaults is initialized.
        List items = EditorViewModel.colors;
        Color color = new j0.t_2(colorValue);
        state.setValue(color);
        return Unit.INSTANCE;
    }
}
