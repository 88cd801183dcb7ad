// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name app.lazylist.LazyItems (an interface
// extending the real one; z.g_2, the scope LazyColumn / LazyRow give the code, is one): the static item(scope, key,
// content, mask) = item$default (bit 0 key, bit 1 contentType), as z.g_2.m.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public interface LazyItems extends LazyListScope {
    static void item(LazyItems scope, Object key, Function3 content, int mask) {
        z.g_2.m(z.g_2.of(scope), key, content, mask);
    }
}
