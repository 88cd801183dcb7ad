// Stand-in for androidx.activity.compose.BackHandlerKt under its minified name C3.N6: a(enabled, onBack, composer,
// changed, default) = BackHandler, the real parameter list and masks.
package C3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class N6 {
    private N6() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }
}
