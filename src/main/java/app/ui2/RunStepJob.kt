package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a drawer entry launches after it is chosen (ProgressAction): closes the navigation drawer
 * (WorkerRunTask's run).
 */
class RunStepJob(private val drawer: N.J0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { WorkerRunTask(drawer).run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
