package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay
import kotlin.math.sqrt

private suspend fun sampleAmplitude(amps: SnapshotStateList<Float>, recorder: VoiceRecorder, levelTracker: MutableLongState) {
  amps.clear()
  do {
      // Time elapsed in ms since the start stored in tracker.
      levelTracker.longValue = System.currentTimeMillis() - recorder.startTimeTracker.longValue
      var level = 0f
      try {
        // A null recorder reads as 0. A throwing read keeps level 0, so the window still advances.
        val raw = recorder.recorder?.maxAmplitude ?: 0
        // sqrt lifts quiet input closer to the peak before it joins the
        // rolling window.
        level = sqrt((raw / 32767f).coerceIn(0f, 1f))
      } catch (e: Exception) {
      }
      amps.add(level)
      // Keep only the latest 56 samples.
      while (amps.size > 56) amps.removeAt(0)
      // 56 samples × 55 ms is about 3.1 s of history.
      delay(55L)
    } while (true)
}
