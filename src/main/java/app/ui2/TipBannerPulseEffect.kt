package app.ui2

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The tip banner's pulse (a LaunchedEffect keyed on its text): each new text makes the text swell once (pulse runs
 * 0 to 1) and lights the banner's outline, which then fades (pulseScale runs 1 to 0).
 */
class TipBannerPulseEffect(
    private val pulse: s.d_2,
    private val pulseScale: s.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(): Unit = coroutineScope {
        pulse.real.snapTo(0f)
        pulseScale.real.snapTo(1f)
        launch { pulseScale.real.animateTo(0f, tween(durationMillis = 1400)) }
        pulse.real.animateTo(1f, tween(durationMillis = 600))
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
