package app.ui2

import app.chat.StringResources
import com.syvilix.buzzassistant.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine behind "Add a PC schedule" (ChannelLambda's last kind: the dialog's confirm, ScheduleScreenKt.showTaskList
 * through DispatchAction 2, hands it the assistant picked under "Ask:" and what the user wrote in plain words): asks
 * that assistant ([pk]) in the chat to add the schedule, since new schedules are written by an assistant on the PC, and
 * puts the outcome into [status] (a String state the schedules screen shows): who was asked, or why the message
 * couldn't be sent. Java hands it the coroutine scope and the continuation.
 */
class WordsSubmitTask(
    private val app: App,
    private val pk: String,
    private val words: String,
    private val status: Q.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun submit() {
        val request = StringResources.pick("请在电脑上新增一个排程：", "Please add a schedule on the PC: ") + words.trim()
        val error = app.sendMessageWithDefaults(request, listOf(pk))
        val name = app.getDisplayLabel(pk)
        status.value = error
            ?: StringResources.pick("已交给 $name 新增排程", "Asked $name to add the schedule")
    }
}
