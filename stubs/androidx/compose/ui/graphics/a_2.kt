// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the minified name a_2 in its real package:
// a = graphicsLayer(modifier, block) (the block is handed the scope as the app.canvas.M_2 the code casts to),
// b = graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, ...) with defaults: bit i of the mask
// marks the i-th parameter (scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
// rotationZ, cameraDistance, transformOrigin, shape, clip, ...) as defaulted; R8 kept the first five, two further
// floats (shadowElevation, rotationZ), shape and clip.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): q_2 = q_2.of(modifier.graphicsLayer(Block(block)))

    @JvmStatic
    fun b(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        rotationZ: Float,
        shape: Shape?,
        clip: Boolean,
        mask: Int,
    ): q_2 {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return q_2.of(
            modifier.graphicsLayer(
                scaleX = if (given(0)) scaleX else 1.0f,
                scaleY = if (given(1)) scaleY else 1.0f,
                alpha = if (given(2)) alpha else 1.0f,
                translationX = if (given(3)) translationX else 0.0f,
                translationY = if (given(4)) translationY else 0.0f,
                shadowElevation = if (given(5)) shadowElevation else 0.0f,
                rotationZ = if (given(8)) rotationZ else 0.0f,
                shape = if (given(11)) shape ?: RectangleShape else RectangleShape,
                clip = if (given(12)) clip else false,
            )
        )
    }

    /** the layer block, equal when the code's function is */
    private class Block(private val block: Function1<Any?, Any?>) : (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) {
            block.invoke(app.canvas.M_2(scope))
        }

        override fun equals(other: Any?): Boolean = other is Block && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
