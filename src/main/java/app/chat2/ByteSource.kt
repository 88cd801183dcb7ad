package app.chat2

import java.io.OutputStream

/**
 * Random access to the bytes of a media file being cut into pieces: the whole file on disk
 * ([RandomAccessSource]) or an in-memory copy (O0.B_2 case 27). The MP4 parse reads box headers and
 * the moov through [read]; a piece's writer copies each sample's bytes with [copyTo].
 */
interface ByteSource {
    /** The number of bytes. */
    fun length(): Long

    /** Reads exactly [count] bytes starting at [offset]; fewer bytes left is an error (EOFException). */
    fun read(offset: Long, count: Int): ByteArray

    /** Writes the [count] bytes starting at [offset] to [out]. */
    fun copyTo(count: Int, offset: Long, out: OutputStream)
}
