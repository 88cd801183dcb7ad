package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mentions banner's LaunchedEffect(visible rows, mentions): while the list is laid out, a new mention whose row
 * is on screen has been seen, so its event id joins the dismissed ids and it no longer counts for the banner.
 * [mentions] holds (row index, event id) pairs (n4.f_2: f index, g id).
 */
class MentionsSyncEffect(
    private val mentions: List<*>,
    private val listTracking: State<*>,
    private val visibleIds: State<*>,
    private val dismissedIds: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    fun run() {
        if (listTracking.value != true) return
        val visible = visibleIds.value as Set<*>
        val seen = mentions.map { it as n4.f_2<*, *> }.filter { visible.contains(it.f) }.map { it.g as String }
        if (seen.isEmpty()) return
        val dismissed = dismissedIds.value as Set<*>
        if (!dismissed.containsAll(seen)) dismissedIds.value = dismissed + seen
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
