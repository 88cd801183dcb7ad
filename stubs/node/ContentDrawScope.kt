// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the de-obfuscator gave it
// (node.ContentDrawScope): the draw scope stand-in of a content draw scope (z0.F_2, the one the drawWithContent stand-in
// hands the code, extends it), with drawScope = the scope it draws into and toPx(dp) = Dp.toPx().
package node

import androidx.compose.ui.unit.Dp

abstract class ContentDrawScope(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : l0.DrawScope(scope) {
    @JvmField
    val drawScope: drawing.DrawScope = this

    abstract fun drawContent()

    /** Dp.toPx() */
    @JvmName("toPx")
    fun toPx(dp: Dp): Float = with(scope) { dp.toPx() }
}
