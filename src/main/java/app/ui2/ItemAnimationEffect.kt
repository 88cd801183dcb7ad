package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import app.chat2.BoardSource
import app.chat2.ItemSlot
import app.chat2.MapSpot
import app.chat2.Person2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect of one person on AskPanel.RenderPagerItems' office map, restarted when their spot, the settle
 * and fresh-arrival flags or the animation setting change: walks the person from where they are to their new spot
 * and, when wandering is on, sends them on short trips around the office and back (wifiScanLoop). The maps and sets
 * are RenderPagerItems' own per-map state: the walkers out on a trip (tripping), each person's last room (lastRoom),
 * their animated position (position, an Animatable of an Offset box), their floor (levels), the people walking
 * (walking) and their facing (facing); animate turns walking on (off: people jump to their spot). The completion
 * argument is the one R8's suspend lambdas take and is not kept.
 */
class ItemAnimationEffect(
    private val tripping: HashSet<String>,
    private val person: Person2,
    private val lastRoom: HashMap<String, ItemSlot>,
    private val room: ItemSlot,
    private val plan: BoardSource,
    private val position: s.d_2,
    private val levels: HashMap<String, Int>,
    private val spot: MapSpot,
    private val settle: Boolean,
    private val wander: Boolean,
    private val justArrived: Boolean,
    private val walking: HashSet<String>,
    private val facing: HashMap<String, Int>,
    private val animate: Q.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val animatable = position.real as Animatable<Any?, AnimationVector>
        wifiScanLoop(
            tripping, person, lastRoom, room, plan, animatable, levels, spot, settle, wander, justArrived, walking,
            facing, animate,
        )
    }

    /** Java hands it the effect's scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
