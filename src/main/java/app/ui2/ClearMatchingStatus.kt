package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.VoiceFilters
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay

// Clears the pinned status after 10 s if it still holds the same value.
internal suspend fun clearMatchingStatus(onMatch: () -> Unit, app: App, statusFlow: MutableState<Pair<String, Any?>?>, peerFlow: MutableIntState) {
    // The status is skipped when null, and only the first element of the pair is used.
    val (filter) = statusFlow.value ?: return
    // A non-default filter is added to cancelledState and tab 2 is selected instead of calling
    // onMatch.
    if (filter == VoiceFilters.defaultConfig()) onMatch() else { app.cancelledState.value = filter; peerFlow.setSelectedTab(2) }
    delay(10_000); if (app.pinsState.value == statusFlow.value) app.pinsState.value = null
}
