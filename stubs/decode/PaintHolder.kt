// Stand-in for coil.decode.ExifUtils.PAINT (private) under the invented name decode.PaintHolder: the paint a rotated or
// flipped bitmap is redrawn with, Paint(ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG) as Coil makes it.
package decode

import android.graphics.Paint

object PaintHolder {
    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
