package app.ui2

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The tip banner's entrance (a LaunchedEffect run once per appearance): it slides down from 60 above its place to its
 * place with a spring while its enter progress runs from 0 to 1 (fading it in and playing the burst under it).
 */
class TipBannerSlideEffect(
    private val enterProgress: s.d_2,
    private val offsetY: s.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(): Unit = coroutineScope {
        launch { offsetY.real.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 300f)) }
        enterProgress.real.animateTo(1f, tween(durationMillis = 700))
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
