// Stand-in for androidx.compose.runtime.State under the invented name runtime.StateHolder: a subtype of the real
// State and of the minified Q.Y_2 (the code hands its values to Q.Y_2 parameters); the runtime stand-ins' states
// (Q.f0_2) implement it.
package runtime;

public interface StateHolder<T> extends Q.Y_2<T> {
}
