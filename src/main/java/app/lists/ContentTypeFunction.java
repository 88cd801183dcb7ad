package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas chosen by kind (new ContentTypeFunction(items, kind)):
 * <ul>
 * <li>28: the content type of LazyListScope.items(items) left at its default { null }: for item index i it reads
 * items[i] and gives null, so every item shares one content type (app.ui.BranchLambda case 15).</li>
 * </ul>
 */
public final class ContentTypeFunction implements B4.Function1 {
    public final Object items;
    public final int kind;

    public ContentTypeFunction(Object items, int kind) {
        if (kind != 28) {
            throw new IllegalArgumentException("ContentTypeFunction has no kind " + kind);
        }
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is read as items(items) does; an index outside the list throws IndexOutOfBoundsException.
        ((List) items).get(((Number) index).intValue());
        return null;
    }
}
