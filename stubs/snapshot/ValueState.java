// Stand-in for androidx.compose.runtime.MutableState under the invented name snapshot.ValueState: a subtype of the
// real MutableState; the runtime stand-ins' states (Q.f0_2) implement it.
package snapshot;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
