// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.ListContent (an interface
// extending app.lazylist.LazyItems; z.g_2 is one): the statics item(scope, key, content, mask) = item$default and
// items(scope, count, key, itemContent, mask) = items$default (bit 1 key, bit 2 contentType), as z.g_2.m / z.g_2.o.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListContent extends app.lazylist.LazyItems {
    static void item(ListContent scope, Object key, Function3 content, int mask) {
        z.g_2.m(z.g_2.of(scope), key, content, mask);
    }

    static void items(ListContent scope, int count, Function1 key, Function4 itemContent, int mask) {
        z.g_2.o(z.g_2.of(scope), count, key, itemContent, mask);
    }
}
