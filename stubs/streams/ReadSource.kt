// Stand-in for okio.PeekSource (internal in okio) under the invented name streams.ReadSource: a source that reads ahead
// of upstream without consuming it (upstream.peek()).
package streams

import okio.BufferedSource
import okio.Source

class ReadSource(upstream: BufferedSource) : Source by upstream.peek()
