package app.tasks

import app.chat2.JobState
import app.chat2.MessageFormatter
import com.syvilix.buzzassistant.App
import kotlin.coroutines.Continuation

/**
 * The detail text of a job card in the jobs sheet (BottomSheetContent 0, handed to AgentBoardUi.JobCard as its
 * loadText): the latest message the job's assistant wrote in the job's thread (an "e" tag naming the job's message),
 * in plain text, or null before there is one. [kind] is the sheet's number for it (2).
 */
class JobCoroutine(
    private val app: App,
    private val job: JobState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val relay = app.relay
        val events = relay.accountStateFlow.value + relay.channelFlow.value.values.flatten()
        val reply = events.filter { it.pubkey == job.agent && job.ev.id in it.getTagValues("e") }.maxByOrNull { it.createdAt }
        return reply?.let { app.replaceNames(MessageFormatter.markdownToText(it.content)) }
    }
}
