package app.chat;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Window inset helpers of the screens. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** modifier.windowInsetsPadding(insets), as a c0.q_2. */
    public static c0.q_2 insetsPadding(Modifier modifier, WindowInsets insets) {
        return c0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** The insets content must keep clear of: system bars, display cutout and the keyboard (WindowInsets.safeDrawing). */
    public static WindowInsets systemInsets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    /** The insets a bottom sheet's content keeps clear of: the navigation bars at the sides and the bottom. */
    public static WindowInsets sheetInsets(Composer composer) {
        return SheetInsetsKt.sidesAndBottom(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }

    /** modifier padded by the sides of insets only (a row inside a sheet), as a c0.q_2. */
    public static c0.q_2 rowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return insetsPadding(modifier, SheetInsetsKt.sidesOnly(insets));
    }
}
