/*
 * Runs horizontal drag detection on the pointer scope. Drag end and cancel go to ContentLambda5
 * with cases 0 and 1, and each drag step goes to SwipeThresholdLambda, all sharing scope,
 * currentEmojiData and the animatable. detectHorizontalDragGestures keeps handling gestures until
 * its coroutine is cancelled, so this call does not return on its own.
 */
package app.ui2

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun ParallelCollectCoroutine(
    it: PointerInputScope,
    scope: CoroutineScope,
    currentEmojiData: MutableState<Any?>,
    flow: Animatable<Float, AnimationVector1D>,
    currentTime: Float,
    existing: View,
    forTabCall: () -> Unit,
) {
    it.detectHorizontalDragGestures(
        onDragEnd = ContentLambda5(scope, currentEmojiData, flow, 0),
        onDragCancel = ContentLambda5(scope, currentEmojiData, flow, 1),
        onHorizontalDrag = SwipeThresholdLambda(flow, currentTime, scope, existing, forTabCall, currentEmojiData),
    )
}
