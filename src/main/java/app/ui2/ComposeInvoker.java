/*
 * Re-enters AccountScreens.ThreadReplies as a composable callback taking a Composer and an Int.
 * The scope, app, thread, item and bookmark lists, both callbacks and the current pubkey are
 * captured at construction and passed in that same order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import nostr.core.Event;

public final class ComposeInvoker implements B4.Function2 {
    public final App $app;
    public final List $bookmarks;
    public final String $currentPubkey;
    public final Function1 $falsePredicate;
    public final List $items;
    public final Function1 $onAvatarTap;
    public final y.x_2 $this_ThreadRepliesList;
    public final Event $thread;
    public final int $timeRenderer;

    public ComposeInvoker(y.x_2 scope, App app, Event event, List list, List list2, Function1 function1, Function1 function12, String str, int i) {
        this.$this_ThreadRepliesList = scope;
        this.$app = app;
        this.$thread = event;
        this.$items = list;
        this.$bookmarks = list2;
        this.$onAvatarTap = function1;
        this.$falsePredicate = function12;
        this.$currentPubkey = str;
        this.$timeRenderer = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Int argument is ignored apart from getClass(), which throws on null. The last
        // argument comes from the captured int with its lowest bit set, as returned by Q.d_2.d0.
        int updateChangedFlags = Q.d_2.d0(this.$timeRenderer | 1);
        App app = this.$app;
        List list = this.$items;
        List list2 = this.$bookmarks;
        Function1 function1 = this.$falsePredicate;
        String str = this.$currentPubkey;
        AccountScreens.ThreadReplies(this.$this_ThreadRepliesList, app, this.$thread, list, list2, this.$onAvatarTap, function1, str, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
