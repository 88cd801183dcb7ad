/*
 * Sets up pointer handling for a graph by building a point action and a trail collector from the
 * same scales and cell size, then passing both to v.P_2.e.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.snapshots.AttachmentList

internal suspend fun probeCoroutine(
    scope: PointerScope,
    itemSlot: AttachmentList,
    outS: Float,
    focus: MutableState<Any?>,
    tS: Float,
    cellPx: Float,
    decoOverlayState: MutableState<Any?>,
) {
    val graphPointAction = GraphPointAction(itemSlot, scope, outS, focus, tS, cellPx)
    // The two states are cast to the types the collector takes.
    val trailCollector = TrailPointCollector(tS, outS, cellPx, decoOverlayState as Q.Y_2<Any?>, itemSlot as a0.s_2)
    v.P_2.e(scope, graphPointAction, null, trailCollector, 6)
}
