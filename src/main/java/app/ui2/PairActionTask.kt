package app.ui2

import app.chat2.RelaySession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine DispatchAction (kind 1) launches when the PC memory card asks for something: one memory ask [d] with
 * its argument [arg] ("@<host>", "on" / "off") sent through [RelaySession.askPcMemory].
 */
class PairActionTask(
    private val session: RelaySession,
    private val d: String,
    private val arg: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    private suspend fun ask() {
        session.askPcMemory(d, arg)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { ask() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
