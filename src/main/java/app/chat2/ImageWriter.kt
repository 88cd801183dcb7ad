package app.chat2

import java.io.OutputStream

/** Writes one piece of a cut video (its [write] is a SegmentDataWriter: ftyp, moov, mdat) to the stream it is given. */
class ImageWriter(@JvmField val write: Function1<*, *>) {
    fun writeTo(out: OutputStream) {
        @Suppress("UNCHECKED_CAST")
        (write as Function1<Any?, Any?>).invoke(out)
    }
}
