// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name Q.y_2: holds the
// real local (made by compositionLocalOf(policy, defaultFactory), or a library's own local handed in); a(value) is
// provides(value) (both in app.runtime.LocalReference, the top of the chain of invented local names it extends).
// Q.p_2.k(local) (consume) takes it. The constructor takes its arguments as the code passes them: (defaultFactory,
// policy).
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class y_2 extends runtime.LocalKey {
    /** compositionLocalOf(policy, defaultFactory); the policy a real one or a Q.T_2. */
    public y_2(Function0 defaultFactory, Object policy) {
        super(CompositionLocalKt.compositionLocalOf(T_2.policy(policy), defaultFactory));
    }

    /** A library's local. */
    public y_2(ProvidableCompositionLocal local) {
        super(local);
    }

    /** A library's local whose values the code sees through the views (see app.runtime.LocalReference). */
    public y_2(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 readView,
            kotlin.jvm.functions.Function1 realView) {
        super(local, readView, realView);
    }
}
