// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the invented name
// app.runtime.CompositionLocal: new CompositionLocal(defaultFactory) is staticCompositionLocalOf(defaultFactory). A
// link in the chain of local names (see app.runtime.LocalReference) that Q.R0_2 extends.
package app.runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends runtime.LocalKey {
    /** staticCompositionLocalOf(defaultFactory) */
    public CompositionLocal(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** A library's local. */
    public CompositionLocal(ProvidableCompositionLocal local) {
        super(local);
    }
}
