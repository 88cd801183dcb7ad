// Stand-in for androidx.compose.ui.geometry.Offset (an inline class) under the name the de-obfuscator gave its box
// (app.geometry.AnimatedValue): the same box as i0.c_2, which it extends (fields value, packed, packedValue = the packed value),
// and the -impl functions as statics over raw longs (@JvmName keeps the names unmangled).
package app.geometry

import androidx.compose.ui.geometry.Offset

class AnimatedValue(packed: Long) : i0.c_2(packed) {
    @JvmField
    val value: Long = packed

    @JvmField
    val packed: Long = packed

    @JvmField
    val packedValue: Long = packed

    companion object {
        @JvmStatic
        @JvmName("getX")
        fun getX(offset: Offset): Float = offset.x

        @JvmStatic
        @JvmName("getY")
        fun getY(offset: Offset): Float = offset.y

        @JvmStatic
        @JvmName("getDistance")
        fun getDistance(offset: Offset): Float = offset.getDistance()

        @JvmStatic
        @JvmName("plus")
        fun plus(first: Offset, second: Offset): Offset = first + second

        @JvmStatic
        @JvmName("minus")
        fun minus(first: Offset, second: Offset): Offset = first - second

        /** times(scale, offset), operand order as R8 left it */
        @JvmStatic
        @JvmName("times")
        fun times(scale: Float, offset: Offset): Offset = offset * scale

        /** div(divisor, offset), operand order as R8 left it */
        @JvmStatic
        @JvmName("div")
        fun div(divisor: Float, offset: Offset): Offset = offset / divisor
    }
}
