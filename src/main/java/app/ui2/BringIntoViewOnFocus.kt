package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of AskPanel.GroupedList's focused item (keyed on the focused key): scrolls that item into view
 * through its BringIntoViewRequester (C.c_2), so a focused item in a long list is shown. The completion argument is
 * the one R8's suspend lambdas take and is not kept (LaunchedEffect hands the coroutine its own).
 */
class BringIntoViewOnFocus(private val requester: C.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    B4.e_2 {
    /** Java hands it the effect's scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { requester.a(null) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
