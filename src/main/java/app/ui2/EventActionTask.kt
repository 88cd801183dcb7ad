package app.ui2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import nostr.core.Event

/** Hands a request about [event] with the user's [text] to the relay: the coroutine of [RepoCallTask], as a launch block. */
class EventActionTask(private val app: App, private val event: Event, private val text: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is caught here: a failure reaches the launching scope.
        RepoCallTask(app, event, text, null).repoCallTask()
    }
}
