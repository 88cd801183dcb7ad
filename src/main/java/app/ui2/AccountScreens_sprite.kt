@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.chat2.RawBitmap
import java.io.InputStream

/**
 * Reads one picture for the sprite sheet builder into plain ARGB pixels at its full size (the builder itself rejects
 * a side above 4096). open gives a fresh InputStream (a picked Uri's UriStreamOpener, a saved file's
 * DispatchTask kind 14); the stream is closed here. Null when the stream can't be opened or the bytes are no
 * picture BitmapFactory can read, so a caller can fail its whole batch. Used by UriListLoader and ValueExtractor.
 */
fun decodeSprite(open: () -> Any?): RawBitmap? {
    val bitmap = try {
        (open() as InputStream?)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    } ?: return null
    val argb = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
    val width = argb.width
    val height = argb.height
    val pixels = IntArray(width * height)
    argb.getPixels(pixels, 0, width, 0, 0, width, height)
    if (argb !== bitmap) argb.recycle()
    bitmap.recycle()
    return RawBitmap(width, height, pixels)
}
