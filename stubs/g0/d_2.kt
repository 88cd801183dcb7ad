// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its minified name g0.d_2 (drawWithCache's block gets one
// from androidx.compose.ui.draw.a_2.b): a Density (U0.b_2) over the real cache scope (field cache), plus R8's names:
// f = its cache params (f() = size, a raw Size long for Java; getLayoutDirection() as U0.k_2), i = its graphics-context
// provider (Z.b_2), a(block) = onDrawBehind(block).
package g0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(@JvmField val cache: CacheDrawScope) : U0.b_2(cache) {
    /** cacheParams */
    @JvmField
    val f: Params = Params(cache)

    /** graphicsContextProvider */
    @JvmField
    val i: Z.b_2 = Z.b_2(CacheDrawScopeInternals.graphicsContextProvider(cache))

    /** onDrawBehind(block) */
    fun a(block: Function1<DrawScope, Unit>): DrawResult = cache.onDrawBehind(block)

    /** The cache scope's BuildDrawCacheParams: the size and layout direction of the node being drawn. */
    class Params(private val cache: CacheDrawScope) {
        /** size */
        @JvmName("f")
        fun f(): Size = cache.size

        fun getLayoutDirection(): U0.k_2 = U0.k_2(cache.layoutDirection)
    }
}
