// Stand-in for androidx.compose.ui.Modifier under the name the de-obfuscator gave it (modifier.UiModifier): a Modifier whose
// then gives a UiModifier again; c0.q_2 (the Modifier stand-in every modifier function gives) is one.
package modifier;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
