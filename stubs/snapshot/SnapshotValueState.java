// Stand-in for androidx.compose.runtime.SnapshotMutableState under the invented name snapshot.SnapshotValueState: a
// subtype of the real MutableState; the runtime stand-ins' states (Q.f0_2) implement it.
package snapshot;

public interface SnapshotValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
