// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its minified name E.c_2 (new E.c_2(percent)).
// The real class is private to its file; a whole percentage hands on to the public CornerSize(percent: Int), which builds it.
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class c_2(private val percent: Float) : CornerSize {
    private val whole: CornerSize? = if (percent == percent.toInt().toFloat()) CornerSize(percent.toInt()) else null

    override fun toPx(shapeSize: Size, density: Density): Float =
        whole?.toPx(shapeSize, density) ?: shapeSize.minDimension * (percent / 100f)

    override fun toString(): String = "CornerSize(size = $percent%)"
}
