// Stand-in for androidx.exifinterface.media.ExifInterface (not served here) under the invented name exif.ExifReader:
// the platform android.media.ExifInterface read from the stream (field real). getTag(name) = the tag's attribute
// (null when absent), whose intValue(byteOrder) is the tag as an int (NumberFormatException when it is not one);
// the platform decodes the byte order itself, so byteOrder is only passed along.
package exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    @JvmField
    val real = ExifInterface(input)

    /** The byte order the attributes were read in (decoded by the platform reader). */
    @JvmField
    val byteOrder: ByteOrder? = null

    fun getTag(name: String): Attribute? = real.getAttribute(name)?.let { Attribute(it) }

    class Attribute(private val text: String) {
        fun intValue(byteOrder: ByteOrder?): Int = text.trim().toInt()
    }
}
