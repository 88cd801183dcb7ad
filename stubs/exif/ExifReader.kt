// Stand-in for androidx.exifinterface.media.ExifInterface (androidx.exifinterface:exifinterface 1.3.7, in the pom)
// under the invented name exif.ExifReader: the code is Coil's ExifUtils with ExifInterface.getAttributeInt inlined by
// R8, so it reads the library's private members: getTag(name) is the private getExifAttribute(name) (null when
// absent), byteOrder the private mExifByteOrder (the order the stream's TIFF header gave), and the attribute's
// intValue(byteOrder) its getIntValue (NumberFormatException when the tag is not a number). Each hands on to the real
// member of the ExifInterface read from the stream (field real).
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    @JvmField
    val real = ExifInterface(input)

    @JvmField
    val byteOrder: ByteOrder? = ExifInterface::class.java.getDeclaredField("mExifByteOrder")
        .apply { isAccessible = true }.get(real) as ByteOrder?

    fun getTag(name: String): Attribute? = ExifInterface::class.java.getDeclaredMethod("getExifAttribute", String::class.java)
        .apply { isAccessible = true }.invoke(real, name)?.let { Attribute(it) }

    /** The library's ExifInterface.ExifAttribute (a package-private class). */
    class Attribute(private val real: Any) {
        fun intValue(byteOrder: ByteOrder?): Int = try {
            real.javaClass.getDeclaredMethod("getIntValue", ByteOrder::class.java)
                .apply { isAccessible = true }.invoke(real, byteOrder) as Int
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
