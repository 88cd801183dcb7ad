// Stand-in for Coil's RESPECT_PERFORMANCE_MIME_TYPES (private in coil.decode.ExifUtilsKt) under the invented name
// decode.MimeTypes: the mime types whose EXIF orientation ExifOrientationPolicy.RESPECT_PERFORMANCE reads.
package decode

object MimeTypes {
    @JvmField
    val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
