/*
 * When enabled, captures the first frame time, then hands it with the state to ProgressRingDrawer
 * on every frame.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis

suspend fun delayedPollLoop(pollState: ProduceStateScope<Any?>, enabled: Boolean) {
    if (!enabled) return

    val p = withFrameMillis { it }
    while (true) {
        withFrameMillis(ProgressRingDrawer(pollState as Q.j0_2<Any?>, p, 1))
    }
}
