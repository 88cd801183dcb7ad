// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.runtime.LocalReference:
// holds the real local; a(value) is provides(value). Top of the chains app.runtime.LocalReference <- runtime.LocalKey
// <- app.runtime.CompositionLocal <- Q.R0_2 (static locals) and runtime.LocalKey <- Q.y_2 (dynamic locals); the
// composers' consume/k take any of them.
// A library's local whose values the code sees under a stand-in type (LocalContentColor's Color, which the code reads
// as the j0.t_2 box) is made with two views: read(value) turns the real value into the code's (the composers' consume
// and k apply it), real(value) the code's value into the real one (a(value) provides that), so the library and the
// code each get the type they cast to. Without views both are the value itself.
package app.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class LocalReference {
    /** The real local. */
    public final ProvidableCompositionLocal local;
    private final Function1 readView;
    private final Function1 realView;

    public LocalReference(ProvidableCompositionLocal local) {
        this(local, null, null);
    }

    public LocalReference(ProvidableCompositionLocal local, Function1 readView, Function1 realView) {
        this.local = local;
        this.readView = readView;
        this.realView = realView;
    }

    /** The value the code reads for a real value of the local. */
    public final Object read(Object value) {
        return readView == null ? value : readView.invoke(value);
    }

    /** The real value the library reads for a value the code provides. */
    public final Object real(Object value) {
        return realView == null ? value : realView.invoke(value);
    }

    /** provides(value) */
    public final Q.l0_2 a(Object value) {
        return new Q.l0_2(local.provides(real(value)));
    }

    @Override
    public String toString() {
        return local.toString();
    }
}
