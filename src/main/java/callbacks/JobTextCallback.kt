package callbacks

import com.syvilix.buzzassistant.App
import kotlin.coroutines.Continuation

/**
 * The detail text of a job card (DownloadItemContent 1, handed to AgentBoardUi.JobCard as its loadText): the result
 * that the host PC [name] wrote for the job [key] ("kage-res:<key>", RelaySession.fetchResult), or null when none came.
 */
class JobTextCallback(
    private val app: App,
    private val name: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = app.relay.fetchResult(key, name)
}
