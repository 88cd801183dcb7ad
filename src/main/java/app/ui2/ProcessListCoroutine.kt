/*
 * Runs UriListLoader over contentItem on the IO dispatcher, then passes the decoded result to the
 * callback on the caller's context. i ignores its first argument and starts run with the
 * Continuation given as its second. It returns either the finished result or the suspension
 * marker.
 */
package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The coroutine that loads picked uris (UriListLoader, on the IO dispatcher) and hands the result on. */
class ProcessListCoroutine(
    private val it: (Any?) -> Any?,
    private val contentItem: List<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
suspend fun run() {
    val decoded = withContext(Dispatchers.IO, UriListLoader(contentItem, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    it(decoded)
}

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
