// Stand-in for okio.Okio's buffer(source) under the invented name streams.Sources (Kotlin cannot name the facade Okio).
package streams

import okio.BufferedSource
import okio.Source
import okio.buffer

object Sources {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
