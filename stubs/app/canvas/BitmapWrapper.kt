// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the de-obfuscator gave it
// (app.canvas.BitmapWrapper): the same box as j0.e_2, which it extends (field a = the Bitmap, real = the ImageBitmap).
package app.canvas

import android.graphics.Bitmap

class BitmapWrapper(bitmap: Bitmap) : j0.e_2(bitmap)
