// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name G0.i: a subinterface of
// the real receiver; of(receiver) sees the real receiver a semantics block gets as a G0.i that hands set on to it
// (G0.k_2 hands the app's semantics lambdas that).
package G0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i extends SemanticsPropertyReceiver {
    /** The real receiver as a G0.i (itself when it is one). */
    static i of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof i) {
            return (i) receiver;
        }
        return new i() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
