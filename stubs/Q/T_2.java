// Stand-in for R8's merge of the runtime's singleton objects under the minified name Q.T_2: the marker
// Composer.Empty (Q.l_2.a, EMPTY) and StructuralEqualityPolicy (k). Each instance holds the real object it stands
// for; as a SnapshotMutationPolicy it hands on to it.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty */
    public static final T_2 EMPTY = new T_2(Composer.Companion.getEmpty());
    /** structuralEqualityPolicy() */
    public static final T_2 k = new T_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real object. */
    public final Object real;

    private T_2(Object real) {
        this.real = real;
    }

    /** The real policy for a policy argument that may be a Q.T_2 (or an invented-name policy stand-in). */
    public static SnapshotMutationPolicy policy(Object policy) {
        if (policy instanceof T_2) {
            return (SnapshotMutationPolicy) ((T_2) policy).real;
        }
        if (policy instanceof app.runtime.ComposerEmpty) {
            return ((app.runtime.ComposerEmpty) policy).real;
        }
        if (policy instanceof app.runtime.StateMarker) {
            return ((app.runtime.StateMarker) policy).real;
        }
        return (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return ((SnapshotMutationPolicy) real).equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return ((SnapshotMutationPolicy) real).merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
