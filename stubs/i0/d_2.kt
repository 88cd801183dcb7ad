// Stand-in for androidx.compose.ui.geometry.Rect under its minified name i0.d_2: new i0.d_2(left, top, right, bottom)
// with R8's field names a = left, b = top, c = right, d = bottom; real gives the real Rect.
package i0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect
        get() = Rect(a, b, c, d)

    /** Rect.overlaps: whether the two rects share some area (edges that only touch do not count). */
    fun g(other: d_2): Boolean = real.overlaps(other.real)

    /** Rect.contains: whether the point (a raw Offset) lies inside (left and top edges in, right and bottom out). */
    fun a(point: Long): Boolean = real.contains(U0.Raw.offset(point))

    override fun equals(other: Any?): Boolean = other is d_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
