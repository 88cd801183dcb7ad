// Stand-in for androidx.compose.runtime.MutableState under the invented name app.runtime.WritableState: a subtype of
// the real MutableState and of the minified Q.Y_2 (the code hands its values to Q.Y_2 parameters); the runtime
// stand-ins' states (Q.f0_2) implement it.
package app.runtime;

public interface WritableState<T> extends Q.Y_2<T>, ReadableState<T> {
}
