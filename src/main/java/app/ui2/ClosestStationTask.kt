package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.BoardSource

/** Subtracted from a card's y position before it is scaled. */
private const val EYE_HEIGHT = 0.6f

/** Listens for taps on the board. */
internal class ClosestStationTask(private val scale: Float, private val nodePositions: HashMap<String, s.d_2>, private val jointOf: B4.c_2, private val px: Q.Y_2<*>, private val windowDps: Q.Y_2<*>, private val timestamps: HashMap<String, Int>, private val edges: BoardSource) {
    /**
     * detectTapGestures suspends until the pointer scope is cancelled, so run does not return
     * while listening.
     */
    suspend fun run(origin: PointerInputScope) { val handler = NearestItemClick(t0.C_2.of(origin), scale, nodePositions, jointOf, px, windowDps, timestamps, edges); origin.detectTapGestures(onTap = { handler.b(i0.c_2(it)) }) }
    /**
     * The card position comes from cardDp with the current animated offset and the windowDps
     * value, 0 when absent. E.g. card y 1.6, scale 100, half width y 50: dy = 1.0 * 100 - 50 = 50.
     */
    companion object {
        /** Distance between a point and where the entry's card is drawn at the given scale. */
        fun distanceFromCenter(windowDps: HashMap<String, Int>, edges: BoardSource, scale: Float, cardHalfWidth: i0.c_2, contentKey2: Map.Entry<String, s.d_2>): Float { val f = (contentKey2.value.d() as i0.c_2).a; val g = windowDps[contentKey2.key] ?: 0; val c = AskPanel.calculateDpSize(f, 0f, g, edges); return Math.hypot((U0.Raw.offset(c).x * scale - U0.Raw.offset(cardHalfWidth.a).x).toDouble(), ((U0.Raw.offset(c).y - EYE_HEIGHT) * scale - U0.Raw.offset(cardHalfWidth.a).y).toDouble()).toFloat() }
    }
}
