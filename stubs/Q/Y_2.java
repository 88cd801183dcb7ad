// Stand-in for androidx.compose.runtime.MutableState under its minified name Q.Y_2: a subtype of the real
// MutableState (and of Q.Q0_2, the minified State). Its values are real snapshot state (Q.f0_2 wraps one).
package Q;

import androidx.compose.runtime.MutableState;

public interface Y_2<T> extends MutableState<T>, Q0_2<T> {
}
