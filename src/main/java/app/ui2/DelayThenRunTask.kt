package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long a field that gained focus waits before it is scrolled into view: the soft keyboard's opening. */
private const val KEYBOARD_OPEN_DELAY_MS = 300L

/**
 * The coroutine a text field launches when it gains focus (app.ui.BranchLambda case 11): it waits until the soft
 * keyboard has opened and then scrolls its item into view (BringIntoViewRequester.bringIntoView() through C.c_2), so
 * the field is not left under the keyboard. The completion argument is the one R8's suspend lambdas take and is not
 * kept (launch hands the coroutine its own).
 */
class DelayThenRunTask(requester: C.c_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by body(requester)

@Suppress("UNCHECKED_CAST")
private fun body(requester: C.c_2): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        delay(KEYBOARD_OPEN_DELAY_MS)
        requester.a(null)
    }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
