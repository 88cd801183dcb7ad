// Stand-in for the record block of androidx.compose.ui.draw.CacheDrawScope.record (CacheDrawScope$record$1, which is
// not public) under the minified name g0.c_2: new g0.c_2(cacheScope, density, layoutDirection, size, block) is the
// DrawScope.() -> Unit that GraphicsLayer.record (m0.b_2.e) runs. As the real one, it draws block on the cache scope's
// content draw scope, pointed at the layer's canvas with the given density, layout direction and size (a raw IntSize
// long). block gets that content scope as the code's z0.F_2 (l0.d_2.of).
package g0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.unit.Density

class c_2(
    private val cache: d_2,
    private val density: Density,
    private val layoutDirection: U0.k_2,
    private val size: Long,
    private val block: Function1<Any?, Any?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val content = checkNotNull(CacheDrawScopeInternals.contentDrawScope(cache.cache))
        val intSize = U0.Raw.intSize(size)
        content.draw(
            density,
            layoutDirection.real,
            scope.drawContext.canvas,
            Size(intSize.width.toFloat(), intSize.height.toFloat()),
        ) {
            block.invoke(l0.d_2.of(content))
        }
    }
}
