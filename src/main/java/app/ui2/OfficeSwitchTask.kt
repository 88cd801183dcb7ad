package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.Company
import com.syvilix.buzzassistant.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the office switch of a saved company starts (ChatHandler case 5, with [busy] set and [error] cleared
 * first): publishes the switch ([enabled]) for [company] and makes the updated company the current one
 * (importWithErrorTask, through OfficeSwitchUpdate); a refusal's message goes to [error], and [busy] ends either way.
 */
class OfficeSwitchTask(
    private val app: App,
    private val company: Company,
    private val enabled: Boolean,
    private val error: Q.Y_2<*>,
    private val busy: Q.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        importWithErrorTask(app, company, enabled, error as MutableState<String?>, busy as MutableState<Boolean>)
    }

    /** Java hands it the coroutine scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
