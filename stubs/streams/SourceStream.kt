// Stand-in for the InputStream of okio.BufferedSource.inputStream() (R8-merged, chosen by kind 1) under the invented
// name streams.SourceStream: the real source's inputStream().
package streams

import java.io.FilterInputStream
import okio.BufferedSource

class SourceStream(source: BufferedSource, kind: Int) : FilterInputStream(source.inputStream())
