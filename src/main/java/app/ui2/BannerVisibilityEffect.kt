package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The mentions banner's LaunchedEffect(show): a banner that should show appears after a short pause (so a mention
 * that scrolls by does not flash it); one that should not show hides at once.
 */
class BannerVisibilityEffect(
    private val show: Boolean,
    private val bannerShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        if (show) {
            delay(400L)
            bannerShown.value = true
        } else {
            bannerShown.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
