// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.ValueState: a subtype of the real
// State; the runtime stand-ins' states (Q.f0_2) implement it.
package app.runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
