// App code: an R8 outline under the invented name app.animation.ErrorFactory (a code sequence, not library API):
// create(scope, composer) = rememberCoroutineScope's remember step: the scope in a real
// CompositionScopedCoroutineScopeCanceller, stored with updateRememberedValue and returned (as s.j_2.b does for Q.x_2).
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static CompositionScopedCoroutineScopeCanceller create(Object scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
