// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState2: a subtype of the
// real MutableState; the runtime stand-ins' states (Q.f0_2) implement it.
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
