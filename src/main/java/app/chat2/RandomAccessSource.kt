package app.chat2

import java.io.EOFException
import java.io.OutputStream
import java.io.RandomAccessFile

/** A [ByteSource] over a file opened by the caller, who also closes it. Reads seek, so they are serialized. */
class RandomAccessSource(@JvmField val file: RandomAccessFile) : ByteSource {
    override fun length(): Long = synchronized(file) { file.length() }

    override fun read(offset: Long, count: Int): ByteArray = synchronized(file) {
        val bytes = ByteArray(count)
        file.seek(offset)
        file.readFully(bytes)
        bytes
    }

    override fun copyTo(count: Int, offset: Long, out: OutputStream) = synchronized(file) {
        val buffer = ByteArray(minOf(count, 65536))
        file.seek(offset)
        var left = count
        while (left > 0) {
            val read = file.read(buffer, 0, minOf(left, buffer.size))
            if (read < 0) throw EOFException("media file ends before its sample data")
            out.write(buffer, 0, read)
            left -= read
        }
    }
}
