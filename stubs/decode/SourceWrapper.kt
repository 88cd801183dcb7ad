// Stand-in for coil.decode.ExifInterfaceInputStream (package-private in Coil) under the invented name
// decode.SourceWrapper: an InputStream over the delegate whose available() stays larger than any image until the end
// of the stream is read, so ExifInterface does not stop reading early.
package decode

import java.io.InputStream

class SourceWrapper(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
