// Stand-in for androidx.compose.runtime.MutableState under the invented name app.state.ObservableValue: a subtype of
// the real MutableState; the runtime stand-ins' states (Q.f0_2) implement it.
package app.state;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
