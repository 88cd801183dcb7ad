// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name snapshot.EffectScope: holds the
// real scope; onDispose(effect) is the real onDispose. The minified stand-in Q.G_2 (what the DisposableEffect
// stand-ins hand an effect) extends it.
package snapshot;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EffectScope {
    /** The real scope. */
    public final DisposableEffectScope scope;

    public EffectScope(DisposableEffectScope scope) {
        this.scope = scope;
    }

    /** onDispose(onDisposeEffect) */
    public final DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return scope.onDispose(onDisposeEffect);
    }
}
