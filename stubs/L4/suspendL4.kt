// Helper for the stand-in L4.l_2 (kotlinx.coroutines.CancellableContinuationImpl): suspendCancellableCoroutine for
// Kotlin callers whose callbacks take the minified type; SuspendL does the real library's steps.
package L4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> suspendL4(block: (l_2) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { uncepted -> SuspendL.suspend(uncepted) { block(it) } }
