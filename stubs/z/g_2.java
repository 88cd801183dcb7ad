// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name z.g_2 (an interface extending the
// real one): n(count, key, contentType, itemContent) = items(...); the statics o(scope, count, key, itemContent, mask) =
// items$default (bit 1 key, bit 2 contentType) and m(scope, key, content, mask) = item$default (bit 0 key, bit 1
// contentType). Item content gets its LazyItemScope as z.b_2. of(scope) is the real scope LazyColumn/LazyRow (D3.r6)
// hand their content, seen as z.g_2 (also the invented lazy.ListContent and app.lazylist.LazyItems).
package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends lazy.ListContent {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> scoped = (scope, index, composer, changed) -> {
            itemContent.invoke(b_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
        items(count, key, contentType, scoped);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void o(g_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.n(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void m(g_2 scope, Object key, Function3 content, int mask) {
        Function3<LazyItemScope, Composer, Integer, Unit> scoped = (itemScope, composer, changed) -> {
            content.invoke(b_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
        scope.item((mask & 1) != 0 ? null : key, null, scoped);
    }

    static g_2 of(LazyListScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new Of(scope);
    }

    /** A real scope seen as z.g_2; every member hands on to it. */
    final class Of implements g_2 {
        public final LazyListScope real;

        Of(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
                Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
