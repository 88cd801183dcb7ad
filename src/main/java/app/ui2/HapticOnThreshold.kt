package app.ui2

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.lazy.LazyListState
import com.syvilix.buzzassistant.App
import nostr.core.Event

// Ticks for new events from others and scrolls to the newest item when it is near the top or own.
internal suspend fun hapticOnThreshold(event: Event?, app: App, thresholdTime: Long, view: android.view.View, controller: LazyListState) {
    // Only events from others created at or after thresholdTime give a tick.
    if (event != null && !isOwnEvent(app, event) && event.createdAt >= thresholdTime) {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
    if (event != null) {
        // Own events always scroll; others scroll only when the first visible index is 3 or less.
        if (isOwnEvent(app, event) || controller.firstVisibleItemIndex <= 3) controller.scrollToItem(0)
    }
}
