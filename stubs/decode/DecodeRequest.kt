// Stand-in for coil.decode.BitmapFactoryDecoder (its fields are private) under the invented name decode.DecodeRequest:
// what app.tasks3.DispatchTask kind 2 (the decoder's decode(BitmapFactory.Options) merged into the app) reads: source
// (the real ImageSource: buffer() = source(), spec() = metadata), options (the real coil.request.Options under the
// decompiled names: scale = size, precision = scale, limitUpscale = allowInexactSize, premultiplied =
// premultipliedAlpha) and mode (the ExifOrientationPolicy).
package decode

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource

class DecodeRequest(
    source: ImageSource,
    options: coil.request.Options,
    @JvmField val mode: ExifOrientationPolicy,
) {
    @JvmField
    val source: Source = Source(source)

    @JvmField
    val options: Options = Options(options)

    /** The image source. */
    class Source(@JvmField val real: ImageSource) {
        /** source() */
        fun buffer(): okio.BufferedSource = real.source()

        /** metadata */
        fun spec(): ImageSource.Metadata? = real.metadata
    }

    /** The decode options. */
    class Options(@JvmField val real: coil.request.Options) {
        val context get() = real.context
        val config get() = real.config
        val colorSpace get() = real.colorSpace
        val premultiplied get() = real.premultipliedAlpha
        val allowRgb565 get() = real.allowRgb565

        /** size */
        val scale get() = real.size

        /** scale (FILL, FIT) */
        val precision get() = real.scale

        /** allowInexactSize: the image is not upscaled */
        val limitUpscale get() = real.allowInexactSize
    }
}
