// Stand-in for androidx.compose.ui.Modifier under its minified name c0.q_2: a subtype of the real Modifier, so values
// cross both ways; f(other) is then(other), and then gives a c0.q_2 again. Real modifiers that the code must see as
// c0.q_2 are wrapped by q_2.of. It is also c0.Modifier (the real simple name in this package) and the
// de-obfuscator's modifier.UiModifier and app.modifier.UiModifier.
package c0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface q_2 extends c0.Modifier, modifier.UiModifier, app.modifier.UiModifier {
    /** then(other), as Modifier's default does it: the empty Modifier adds nothing, else the two combined */
    @Override
    default q_2 then(Modifier other) {
        return other == Modifier.Companion || other instanceof n_2 ? this : of(new CombinedModifier(this, other));
    }

    /** then(other) */
    default q_2 f(Modifier other) {
        return then(other);
    }

    /** The real modifier as a c0.q_2: itself when it is one, c0.n_2.a for Modifier.Companion, else a delegating wrapper. */
    static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new WrappedModifier(modifier);
    }
}
