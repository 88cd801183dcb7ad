// Stand-in for androidx.compose.ui.geometry.Size (an inline class) under its minified name i0.f_2: the -impl functions
// as statics over raw longs (@JvmName keeps the names unmangled): d = width, b = height, c = minDimension.
package i0

import androidx.compose.ui.geometry.Size

object f_2 {
    /** getHeight-impl */
    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height

    /** getMinDimension-impl */
    @JvmStatic
    @JvmName("c")
    fun c(size: Size): Float = size.minDimension

    /** getWidth-impl */
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width
}
