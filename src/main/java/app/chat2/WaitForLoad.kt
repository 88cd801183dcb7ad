package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.launch

/** Fetches the previous page for each group the relay's message provider reports. */
suspend fun App.waitForLoad() {
    relay.messageProvider.collect {
        prefetchedGroupId = it
        // Each new group cancels the pending fetch for the previous group.
        firstPreviousJob.cancel()
        firstPreviousJob = scope.launch {
            // Skips the fetch if a newer group arrived before this job ran.
            if (it == prefetchedGroupId) fetchPreviousPage(it)
        }
    }
}
