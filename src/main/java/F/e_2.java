// App code: an R8-merged lambda group under the minified name F.e_2 (new F.e_2(caseId, items)). Both cases the code
// builds, 5 (a LazyRow) and 6 (a grid), are the contentType lambda that items(list, key, ...) builds around its default
// contentType { null }: index -> contentType(items[index]), which reads the item and answers null.
package F;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    private final List items;

    public e_2(int caseId, Object items) {
        if (caseId != 5 && caseId != 6) {
            throw new IllegalArgumentException("F.e_2 case " + caseId);
        }
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
