/*
 * While playback is flagged, polls the player every 100 ms and writes its position as a fraction
 * of its duration.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun mediaProgressPoller(playingFlow: MutableState<Boolean>, playerFlow: MutableState<android.media.MediaPlayer?>, progressSink: MutableFloatState) {
    while (playingFlow.value) {
        // Skipped when there is no player or the duration isn't positive, which avoids division by
        // zero; for example, 30000 of 60000 ms gives 0.5.
        playerFlow.value?.let { player ->
            if (player.duration > 0) progressSink.floatValue = player.currentPosition.toFloat() / player.duration.toFloat()
        }
        delay(100)
    }
}
