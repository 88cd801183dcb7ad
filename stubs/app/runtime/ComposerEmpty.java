// Stand-in for R8's merge of the runtime's singleton objects under the invented name app.runtime.ComposerEmpty (also
// what runtime./snapshot.ComposerEmpty imports point at), as Q.T_2: its values are the snapshot mutation policies
// (policy, DEFAULT_POLICY, POLICY = structuralEqualityPolicy(), NeverEqual = neverEqualPolicy()) and it hands
// equivalent/merge to the real policy; EMPTY is Composer.Empty itself (what rememberedValue() gives for an empty slot).
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmpty implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final ComposerEmpty policy = new ComposerEmpty(SnapshotStateKt.structuralEqualityPolicy());
    /** structuralEqualityPolicy() */
    public static final ComposerEmpty DEFAULT_POLICY = policy;
    /** structuralEqualityPolicy() */
    public static final ComposerEmpty POLICY = policy;
    /** neverEqualPolicy() */
    public static final ComposerEmpty NeverEqual = new ComposerEmpty(SnapshotStateKt.neverEqualPolicy());
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The real policy. */
    public final SnapshotMutationPolicy real;

    private ComposerEmpty(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /** The real policy for a policy argument that may be one of the policy stand-ins. */
    public static SnapshotMutationPolicy policy(Object policy) {
        return Q.T_2.policy(policy);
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
