// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.LocalReference:
// holds the real local; a(value) is provides(value). Top of the chains app.runtime.LocalReference <- runtime.LocalKey
// <- app.runtime.CompositionLocal <- Q.R0_2 (static locals) and runtime.LocalKey <- Q.y_2 (dynamic locals); the
// composers' consume/k take any of them.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalReference {
    /** The real local. */
    public final ProvidableCompositionLocal local;

    public LocalReference(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** provides(value) */
    public final Q.l0_2 a(Object value) {
        return new Q.l0_2(local.provides(value));
    }

    @Override
    public String toString() {
        return local.toString();
    }
}
