// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl under its minified name Q.j0_2: the scope a
// produceState producer runs in (Q.d_2 makes it); field g is the produced state, f the coroutine context. The value
// and awaitDispose are as in the real class. It is also Q.Y_2 (the code casts its Q.Q0_2 values to it) and
// L4.A_2, the minified CoroutineScope, so B4.e_2 hands it to the producer as it is.
package Q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class j0_2<T>(
    @JvmField val g: MutableState<T>,
    @JvmField val f: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by g, Y_2<T>, L4.A_2 {
    override val coroutineContext: CoroutineContext
        get() = f

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
