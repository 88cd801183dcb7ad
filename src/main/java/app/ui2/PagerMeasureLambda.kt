package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.BoardSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input block of AskPanel.RenderPagerItems' office map (SuspendPointerInputElement): listens for taps
 * (ClosestStationTask). A tap inside the map's door region runs the dismiss callback held in onRegionTap (while the
 * look list in looks is not empty); any other tap selects the person drawn nearest to it, if close enough, by handing
 * their pk to onClick. scale is the map's width in grid units, positions each person's animated position and levels
 * their floor. The completion argument is the one R8's suspend lambdas take and is not kept.
 */
class PagerMeasureLambda(
    private val scale: Float,
    private val positions: HashMap<String, s.d_2>,
    private val onClick: B4.c_2,
    private val onRegionTap: Q.Y_2<*>,
    private val looks: Q.Y_2<*>,
    private val levels: HashMap<String, Int>,
    private val plan: BoardSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(scope: PointerInputScope) {
        ClosestStationTask(scale, positions, onClick, onRegionTap, looks, levels, plan).run(scope)
    }

    /** The pointer input node hands it its PointerInputScope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
