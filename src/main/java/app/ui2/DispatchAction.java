/*
 * Bundles captured values with a kind and runs one of four actions when a() is called. Kind 0
 * updates state for an event. Kinds 1 and 2 wrap a channel or direct-message task and hand it to
 * L4.C_2.s along with the L4.A_2 held in first. Any other kind clears one state and submits an
 * updated list through the app's RelaySession.
 */
package app.ui2;

import android.content.Context;

import nostr.core.Event;
import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.Task;
import app.chat2.RelaySession;
import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchAction implements B4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * This constructor stores its third argument in fourth and its fourth in third, the reverse of
     * the generic constructor, and always yields kind 0.
     */
    public DispatchAction(Event event, Map associatedAppNames, Q.Y_2 expandedThreadParents, Map threadParentLookup, Q.Y_2 expandedReactionSummaries) {
        this.kind = 0;
        this.first = event;
        this.second = associatedAppNames;
        this.fourth = expandedThreadParents;
        this.third = threadParentLookup;
        this.fifth = expandedReactionSummaries;
    }

    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0:
                Q.y_2 sharedState = ChatComposablesKt.getLocalCardColors();
                Q.Y_2 mutableState = (Q.Y_2) fourth;
                Set expanded = (Set) mutableState.getValue();
                String id = ((Event) first).id;
                // When fourth holds a set, it is replaced by o4.B_2.a(set, id) if the set contains
                // id, or by o4.B_2.d(set, id) otherwise.
                if (expanded != null) {
                    Set set = (Set) mutableState.getValue();
                    mutableState.setValue(set != null ? set.contains(id) ? o4.B_2.a(set, id) : o4.B_2.d(set, id) : null);
                } else {
                    // Otherwise id is swapped for its mapping in second when one exists, then
                    // written to fifth only if third has it as a key. Event e1 mapped to p7 sets
                    // fifth to p7 when third contains p7; when third lacks p7, nothing changes.
                    String str = (String) ((Map) second).get(id);
                    if (str != null) {
                        id = str;
                    }
                    Object parentId = null;
                    if (((Map) third).containsKey(id)) {
                        parentId = id;
                    }
                    if (parentId != null) {
                        ((Q.Y_2) fifth).setValue(parentId);
                    }
                }
                return unit;
            case 1:
                App app = (App) second;
                Context context = (Context) fifth;
                String str2 = (String) third;
                B4.c_2 function1 = (B4.c_2) fourth;
                ChannelLaunchTask channelTask = new ChannelLaunchTask(app, str2, function1, context, null);
                L4.C_2.s((L4.A_2) first, null, null, channelTask, 3);
                return unit;
            case 2:
                App app2 = (App) second;
                Context context2 = (Context) fifth;
                DmKey dmKey = (DmKey) third;
                B4.c_2 function12 = (B4.c_2) fourth;
                DmLaunchTask dmTask = new DmLaunchTask(app2, dmKey, function12, context2, null);
                L4.C_2.s((L4.A_2) first, null, null, dmTask, 3);
                return unit;
            default:
                ((Q.Y_2) fourth).setValue(null);
                RelaySession task = ((App) first).getTask();
                List list = (List) ((Q.Y_2) fifth).getValue();
                String id2 = ((ChannelTopic) third).id;
                task.submit(AppUtils.updateList(list, (String) second, id2, null));
                return unit;
        }
    }
}
