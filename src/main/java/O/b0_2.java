// App code: an R8 lambda group under the minified name O.b0_2 (the app's merged lambdas; kinds 13 and 16-20 seen): the item key a
// lazy list or grid gets from items(list, key = keyOf): index -> keyOf(list[index]). Built as (keyOf, kind, list).
package O;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements B4.c_2 {
    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public b0_2(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
