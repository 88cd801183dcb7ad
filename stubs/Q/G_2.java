// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name Q.G_2: holds the real scope
// that DisposableEffect hands its effect (Q.d_2 passes the app's effect a Q.G_2); a(onDispose) is onDispose. It
// extends the invented name snapshot.EffectScope, which holds the scope.
package Q;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class G_2 extends snapshot.EffectScope {
    public G_2(DisposableEffectScope scope) {
        super(scope);
    }

    /** onDispose(onDisposeEffect) */
    public final DisposableEffectResult a(Function0<Unit> onDisposeEffect) {
        return scope.onDispose(onDisposeEffect);
    }
}
