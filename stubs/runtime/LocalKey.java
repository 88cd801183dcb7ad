// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey: a link in
// the chains of local names (see app.runtime.LocalReference); Q.R0_2 and Q.y_2 are LocalKeys.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey extends app.runtime.LocalReference {
    public LocalKey(ProvidableCompositionLocal local) {
        super(local);
    }

    /** A library's local whose values the code sees through the views (see app.runtime.LocalReference). */
    public LocalKey(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 readView,
            kotlin.jvm.functions.Function1 realView) {
        super(local, readView, realView);
    }
}
