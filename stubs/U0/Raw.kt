// Helper of the stand-ins for Compose's inline (value) classes (Offset, Size, IntSize, IntOffset, TextUnit,
// Constraints...): the decompiled Java holds them as raw longs. The conversions here go through the public API of each
// class (its x/y or width/height and its factory function), bit for bit the same packing the real class uses.
package U0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Raw {
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    private fun high(raw: Long): Float = Float.fromBits((raw ushr 32).toInt())

    private fun low(raw: Long): Float = Float.fromBits((raw and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun offset(raw: Long): Offset = Offset(high(raw), low(raw))

    @JvmStatic
    fun raw(offset: Offset): Long = packFloats(offset.x, offset.y)

    @JvmStatic
    fun size(raw: Long): Size = Size(high(raw), low(raw))

    @JvmStatic
    fun raw(size: Size): Long = packFloats(size.width, size.height)

    @JvmStatic
    fun intSize(raw: Long): IntSize = IntSize((raw shr 32).toInt(), raw.toInt())

    @JvmStatic
    fun raw(size: IntSize): Long = packInts(size.width, size.height)

    @JvmStatic
    fun intOffset(raw: Long): IntOffset = IntOffset((raw shr 32).toInt(), raw.toInt())

    @JvmStatic
    fun raw(offset: IntOffset): Long = packInts(offset.x, offset.y)

    @JvmStatic
    fun color(raw: Long): Color = Color(raw.toULong())

    @JvmStatic
    fun raw(color: Color): Long = color.value.toLong()

    /** TextUnit: the type in bits 32..39 (1 = Sp, 2 = Em, 0 = Unspecified), the value's float bits below */
    @JvmStatic
    fun textUnit(raw: Long): TextUnit {
        val value = low(raw)
        return when (raw and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun raw(unit: TextUnit): Long = when {
        unit.isSp -> 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> 0x2_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
    }

    // Int-backed inline classes: Kotlin callers of the stand-ins pass plain ints, as the Java code does; each value is
    // looked up among the real constants by its value (the hashCode of an Int-backed inline class is its value).

    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    @JvmStatic
    fun blendMode(value: Int): BlendMode = blendModes.first { it.hashCode() == value }

    @JvmStatic
    fun strokeCap(value: Int): StrokeCap =
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == value }

    @JvmStatic
    fun strokeJoin(value: Int): StrokeJoin =
        listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).first { it.hashCode() == value }

    @JvmStatic
    fun filterQuality(value: Int): FilterQuality =
        listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == value }

    @JvmStatic
    fun clipOp(value: Int): ClipOp = listOf(ClipOp.Difference, ClipOp.Intersect).first { it.hashCode() == value }

    @JvmStatic
    fun tileMode(value: Int): TileMode =
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }

    @JvmStatic
    fun pathFillType(value: Int): PathFillType =
        listOf(PathFillType.NonZero, PathFillType.EvenOdd).first { it.hashCode() == value }
}
