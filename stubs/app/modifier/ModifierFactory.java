// Stand-in for androidx.compose.ui.ComposedModifierKt under the name the de-obfuscator gave it (app.modifier.ModifierFactory):
// materialize(composer, modifier) = materializeModifier, through c0.a_2.d.
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static c0.q_2 materialize(Composer composer, Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
