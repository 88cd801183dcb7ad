// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name Q.R0_2: holds the
// real local (made by staticCompositionLocalOf, or a library's own local handed in); a(value) is provides(value)
// (both in app.runtime.LocalReference, the top of the chain of invented local names it extends). Q.p_2.k(local)
// (consume) takes it.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class R0_2 extends app.runtime.CompositionLocal {
    /** staticCompositionLocalOf(defaultFactory) */
    public R0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A library's local. */
    public R0_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
