// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name j0.e_2: new j0.e_2(bitmap), field
// a = the android Bitmap, real = the real ImageBitmap over it (what the draw and image stand-ins hand to Compose).
// app.canvas.BitmapWrapper, the same box under the de-obfuscator's name, extends it.
package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class e_2(@JvmField val a: Bitmap) {
    @JvmField
    val real: ImageBitmap = a.asImageBitmap()

    override fun equals(other: Any?): Boolean = other is e_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()
}
