// Stand-in for androidx.compose.foundation.layout.SizeKt under the invented name app.foundation.SizeModifiers:
// fillMaxSize (the Modifier.fillMaxSize() constant) and size(modifier, width, height), the same as
// androidx.compose.foundation.layout.c_2.c / n.
package app.foundation;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;

    private SizeModifiers() {
    }

    public static c0.q_2 size(Modifier modifier, float width, float height) {
        return androidx.compose.foundation.layout.c_2.n(modifier, width, height);
    }
}
