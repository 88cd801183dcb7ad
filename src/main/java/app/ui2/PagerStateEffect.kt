package app.ui2

import app.chat2.BoardSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The LaunchedEffect of AskPanel.RenderPagerItems keyed on the map (plan) and its picture cache: when the map's tiles
 * are not decoded yet, decodes them off the main thread (PictureChannelCache.cachedChannels) and then sets tilesReady
 * to whether any of them could be had, so the map is drawn from its tiles instead of the plain outlines. Without a
 * picture cache there is nothing to load. The completion argument is not kept.
 */
class PagerStateEffect(
    private val pictures: PictureChannelCache?,
    private val plan: BoardSource,
    private val tilesReady: Q.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        val cache = pictures ?: return
        if (tilesReady.value) return
        val tiles = withContext(Dispatchers.IO) { cache.cachedChannels(plan.state) }
        tilesReady.value = tiles != null
    }

    /** Java hands it the effect's scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
