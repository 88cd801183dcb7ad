/*
 * Wraps handler and state in a CallbackAction tagged 1 and passes it on with the item.
 */
package app.ui2

import androidx.compose.runtime.MutableState

private suspend fun forwardFlowCoroutine(it: t0.C_2, handler: Q.b0_2, companion: MutableState<*>) {
    v.n1_2.d(it, CallbackAction(handler, 1, companion));
}
