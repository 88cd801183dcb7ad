package app.ui2

import androidx.compose.runtime.MutableState
import app.snapshots.AttachmentList

private suspend fun probeCoroutine(
    scope: PointerScope,
    itemSlot: AttachmentList,
    outS: Float,
    focus: MutableState<Any?>,
    tS: Float,
    cellPx: Float,
    decoOverlayState: MutableState<Any?>,
) {
    // The same cellPx value is passed as focusState to both the action and the collector.
    val graphPointAction = GraphPointAction(itemSlot, scope, outS, focus, S = tS, focusState = cellPx)
    val trailCollector = TrailPointCollector(tS = tS, outS = outS, focusState = cellPx, cfgState = decoOverlayState, polyline = itemSlot)
    v.P_2.e(scope, graphPointAction, null, trailCollector, 6)
}
