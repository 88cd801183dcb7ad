/*
 * Provides a no-argument callback with two modes, fixed by which constructor built it. Kind 0 acts
 * only when the event and its pubkey are both non-null: it stores the event id in the state and
 * calls the action with the id string and the pubkey. Kind 1 clears the state, then sets the
 * relay's topics to AppUtils.updateChannel applied to the list held in the second state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat2.AppUtils;
import java.util.List;
import nostr.core.Event;

public final class BoardLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Its type depends on kind: a Function2 for kind 0, or a MutableState holding a List for kind
     * 1. $topic likewise holds an Event or the App.
     */
    public final Object $action;
    public final String $id;
    public final MutableState $selfId;
    public final Object $topic;

    public BoardLoader(App app, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.$topic = app;
        this.$id = str;
        this.$selfId = mutableState;
        this.$action = mutableState2;
    }

    public BoardLoader(Event event, Function2 function2, String str, MutableState mutableState) {
        this.kind = 0;
        this.$topic = event;
        this.$action = function2;
        this.$id = str;
        this.$selfId = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.$id;
        Object obj = this.$action;
        Object obj2 = this.$topic;
        MutableState mutableState = this.$selfId;
        switch (this.kind) {
            case 0:
                Event event = (Event) obj2;
                if (event != null) {
                    String str2 = event.pubkey;
                    if (str2 != null) {
                        Object localCardColors = ChatComposablesKt.getLocalCardColors();
                        mutableState.setValue(event.id);
                        ((kotlin.jvm.functions.Function2) obj).invoke(str, str2);
                    }
                }
                return unit;
            default:
                mutableState.setValue(null);
                ((App) obj2).getRelay().setTopics(AppUtils.updateChannel((List) ((MutableState) obj).getValue(), str, null, null));
                return unit;
        }
    }
}
