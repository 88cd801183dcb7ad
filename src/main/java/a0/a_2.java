// App code: an R8-merged lambda group under the minified name a0.a_2, chosen by the int: case 1 is the contentType
// lambda that LazyListScope.items(list) builds ({ index -> contentType(list[index]) } with the default contentType
// { null }): it reads the item and gives null.
package a0;

import java.util.List;

public final class a_2 implements B4.c_2 {
    private final Object captured;
    private final int id;

    public a_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object b(Object index) {
        switch (id) {
            case 1:
                ((List) captured).get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("a0.a_2 has no lambda " + id);
        }
    }
}
