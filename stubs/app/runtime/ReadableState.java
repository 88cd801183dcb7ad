// Stand-in for androidx.compose.runtime.State under the invented name app.runtime.ReadableState: a subtype of the real
// State; the runtime stand-ins' states (Q.f0_2) implement it.
package app.runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
