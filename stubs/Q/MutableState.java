// Stand-in for androidx.compose.runtime.MutableState under the real simple name in the minified package Q
// (Q.MutableState): the same type as Q.Y_2, so it extends it; Q.f0_2 implements both.
package Q;

public interface MutableState<T> extends Y_2<T> {
}
