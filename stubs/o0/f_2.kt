// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder under its minified name o0.f_2. The real class
// is final, so this holds the real builder (field real). The constructor is R8's form with defaults (bit i of the mask
// marks parameter i as defaulted: tintColor 5, tintBlendMode 6, autoMirror 7). The code inlines addGroup into its own
// steps on the builder's private state: k (isConsumed) and i (the node stack; adding an o0.e_2 is addGroup); c() is
// clearGroup, b() build, and the static a(...) addPath with defaults (R8 dropped pathFillType, always DefaultFillType,
// and the trim parameters, always defaulted).
package o0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import U0.Raw

class f_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Raw.color(tintColor),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else Raw.blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** isConsumed: build() has run */
    @JvmField
    var k: Boolean = false

    /** the node stack: add(group) is addGroup */
    @JvmField
    val i: Groups = Groups(real)

    class Groups(private val builder: ImageVector.Builder) {
        fun add(group: e_2): Boolean {
            @Suppress("UNCHECKED_CAST")
            builder.addGroup(
                group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                group.translationX, group.translationY, group.clipPathData as List<PathNode>,
            )
            return true
        }
    }

    /** build() */
    fun b(): g_2 {
        k = true
        return g_2(real.build())
    }

    /** clearGroup() */
    fun c() {
        real.clearGroup()
    }

    companion object {
        @JvmStatic
        fun a(
            builder: f_2,
            pathData: List<*>,
            name: String?,
            fill: j0.p_2?,
            fillAlpha: Float,
            stroke: j0.p_2?,
            strokeAlpha: Float,
            strokeWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            mask: Int,
        ): f_2 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(
                pathData = pathData as List<PathNode>,
                name = if (given(2)) name ?: DefaultPathName else DefaultPathName,
                fill = if (given(3)) fill?.real else null,
                fillAlpha = if (given(4)) fillAlpha else 1.0f,
                stroke = if (given(5)) stroke?.real else null,
                strokeAlpha = if (given(6)) strokeAlpha else 1.0f,
                strokeLineWidth = if (given(7)) strokeWidth else DefaultStrokeLineWidth,
                strokeLineCap = if (given(8)) Raw.strokeCap(strokeLineCap) else DefaultStrokeLineCap,
                strokeLineJoin = if (given(9)) Raw.strokeJoin(strokeLineJoin) else DefaultStrokeLineJoin,
                strokeLineMiter = if (given(10)) strokeLineMiter else DefaultStrokeLineMiter,
            )
            return builder
        }
    }
}
