// App code: an R8 lambda group under the name the decompiled code gives it, compose.ItemKeyMapper
// (new ItemKeyMapper(key, case, items)): the key lambda that the inlined LazyListScope.items(items, key = ...) builds,
// index -> key(items[index]). Case 14 is the settings checklist's (LambdaHandler); the case id only tells R8's merged
// classes apart, the body is the same.
package compose;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements B4.c_2 {
    private final Function1 key;
    private final int kind;
    private final List items;

    public ItemKeyMapper(Object key, int kind, Object items) {
        this.key = (Function1) key;
        this.kind = kind;
        this.items = (List) items;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
