// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the minified name a_2 in its real package, in its
// declaration order: a = drawBehind(modifier, block), b = drawWithCache(modifier, block), c = drawWithContent(modifier,
// block). Draw blocks are handed the scope as the stand-in the code casts to (l0.d_2.of: an l0.DrawScope, a z0.F_2
// for drawWithContent); drawWithCache's block gets the CacheDrawScope as g0.d_2 and gives the real DrawResult.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import c0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): q_2 = q_2.of(modifier.drawBehind(DrawBlock(block)))

    @JvmStatic
    fun b(modifier: Modifier, block: Function1<Any?, Any?>): q_2 = q_2.of(modifier.drawWithCache(CacheBlock(block)))

    @JvmStatic
    fun c(modifier: Modifier, block: Function1<Any?, Any?>): q_2 = q_2.of(modifier.drawWithContent(ContentBlock(block)))

    private class DrawBlock(private val block: Function1<Any?, Any?>) : (DrawScope) -> Unit {
        override fun invoke(scope: DrawScope) {
            block.invoke(l0.d_2.of(scope))
        }

        override fun equals(other: Any?): Boolean = other is DrawBlock && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }

    private class ContentBlock(private val block: Function1<Any?, Any?>) : (ContentDrawScope) -> Unit {
        override fun invoke(scope: ContentDrawScope) {
            block.invoke(l0.d_2.of(scope))
        }

        override fun equals(other: Any?): Boolean = other is ContentBlock && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }

    private class CacheBlock(private val block: Function1<Any?, Any?>) : (CacheDrawScope) -> DrawResult {
        override fun invoke(scope: CacheDrawScope): DrawResult = block.invoke(g0.d_2(scope)) as DrawResult

        override fun equals(other: Any?): Boolean = other is CacheBlock && block == other.block

        override fun hashCode(): Int = block.hashCode()
    }
}
