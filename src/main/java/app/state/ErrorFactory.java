// App code: an R8 outline under the invented name app.state.ErrorFactory: rememberCanceller(scope, composer) is
// what rememberCoroutineScope does with a new scope: remember a CompositionScopedCoroutineScopeCanceller over it (as
// the minified Q.x_2, which is also app.runtime.RememberedState).
package app.state;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } (the slot is known to be empty) */
    public static Q.x_2 rememberCanceller(CoroutineScope scope, Composer composer) {
        Q.x_2 canceller = new Q.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
