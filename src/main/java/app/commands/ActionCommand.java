package app.commands;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas chosen by kind (new ActionCommand(first, kind, second)):
 * <ul>
 * <li>15: the item key of LazyListScope.items(items, key): for item index i it gives key(items[i]); first is the key
 * function, second the item list (app.ui.BranchLambda case 15, the attachment strip).</li>
 * </ul>
 */
public final class ActionCommand implements B4.Function1 {
    public final Function1 first;
    public final int kind;
    public final Object second;

    public ActionCommand(Function1 first, int kind, Object second) {
        if (kind != 15) {
            throw new IllegalArgumentException("ActionCommand has no kind " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return first.invoke(((List) second).get(((Number) index).intValue()));
    }
}
