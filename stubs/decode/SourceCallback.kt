// Stand-in for coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (package-private in Coil) under the invented
// name decode.SourceCallback: a ForwardingSource that keeps the exception a read throws (error) instead of letting it
// reach BitmapFactory, which would only report a null bitmap; the decoder rethrows it afterwards.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class SourceCallback(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var error: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            error = e
            throw e
        }
    }
}
