// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (internal) under its minified name A.i:
// new A.i(key, span, type, item) with key (index -> key, a Function1 or null), span ((LazyGridItemSpanScope, index) ->
// GridItemSpan, a Function2), type (index -> content type, a Function1) and item (the composable item content, a
// Function4 (LazyGridItemScope, index, Composer, changed)); A.j_2's interval list hands them to the real grid scope.
package A;

public final class i {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
