// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its minified name z0.F_2: the
// draw scope stand-in (l0.DrawScope) of a real ContentDrawScope, plus R8's names: a() = drawContent(), f = the canvas
// draw scope it draws into (as l0.d_2; the same scope here). It extends node.ContentDrawScope, the same stand-in under
// the de-obfuscator's name.
package z0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val content: ContentDrawScope) : node.ContentDrawScope(content), ContentDrawScope by content {
    @JvmField
    val f: l0.d_2 = this

    /** drawContent() */
    fun a() = content.drawContent()

    override fun drawContent() = content.drawContent()
}
