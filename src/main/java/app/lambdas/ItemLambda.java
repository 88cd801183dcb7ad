package app.lambdas;

import app.ui2.ChatComposablesKt;
import com.syvilix.buzzassistant.App;
import java.util.List;
import kotlin.jvm.functions.Function2;
import nostr.core.Event;

/**
 * The per-index lambdas of LazyListScope.itemsIndexed(items, key, contentType) for the chat's message list
 * (MessageListContent), chosen by kind:
 * <ul>
 * <li>11: the item key: for index i, key(i, items[i]) (first is the key function, second the items);</li>
 * <li>12: the content type: for index i, the kind of message items[i] is (ChatComposablesKt.parseEvent; first is the
 * items, second the App), so rows of one kind are reused for each other.</li>
 * </ul>
 */
public final class ItemLambda implements B4.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemLambda(Object first, int kind, Object second) {
        if (kind != 11 && kind != 12) {
            throw new IllegalArgumentException("ItemLambda has no kind " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (kind == 11) {
            return ((Function2) first).invoke(i, ((List) second).get(i));
        }
        return ChatComposablesKt.parseEvent((App) second, (Event) ((List) first).get(i)).kind;
    }
}
