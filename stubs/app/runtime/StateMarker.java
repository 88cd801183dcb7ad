// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the invented name app.runtime.StateMarker:
// STRUCTURAL is structuralEqualityPolicy(); it hands equivalent/merge to the real policy.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateMarker implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final StateMarker STRUCTURAL = new StateMarker(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy. */
    public final SnapshotMutationPolicy real;

    private StateMarker(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
