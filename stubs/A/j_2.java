// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (internal; the LazyGridScope a
// LazyVerticalGrid's content lambda gets) under its minified name A.j_2, as the code uses it after R8 inlined
// items(list, key, span, contentType, itemContent): c is its interval list, c.a(count, interval) = addInterval, and d
// is hasCustomSpans. It is a LazyGridScope that hands the intervals on to the real scope it holds: a LazyVerticalGrid
// stand-in hands the content lambda A.j_2.of(scope) for the real scope it is given.
package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j_2 implements LazyGridScope {
    /** The real scope. */
    public final LazyGridScope scope;
    /** intervals */
    public final Intervals c = new Intervals();
    /** hasCustomSpans */
    public boolean d;

    public j_2(LazyGridScope scope) {
        this.scope = scope;
    }

    /** The scope as the code sees it: the value itself when it is an A.j_2 already. */
    public static j_2 of(LazyGridScope scope) {
        return scope instanceof j_2 ? (j_2) scope : new j_2(scope);
    }

    /** The interval list (MutableIntervalList<LazyGridInterval>). */
    public final class Intervals {
        /** addInterval(count, interval): the items go to the real scope. */
        @SuppressWarnings("unchecked")
        public void a(int count, i interval) {
            scope.items(count, (Function1) interval.a, (Function2) interval.b, (Function1) interval.c,
                    (Function4) interval.d);
        }
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, span, contentType, itemContent);
    }
}
