// Stand-in for androidx.compose.runtime.State under its minified name Q.Q0_2: a subtype of the real State, so its
// values go to Kotlin code as State.
package Q;

import androidx.compose.runtime.State;

public interface Q0_2<T> extends State<T> {
}
