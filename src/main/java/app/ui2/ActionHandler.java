/*
 * Implements several two-argument callbacks in one class. $r8$classId chooses the behaviour, and
 * the untyped fields f$0 to f$3 hold what each callback captured. Ids 0 and 1 act on a relay
 * channel through the RelayChannelClient and base passed in: id 0 renames a channel and id 1
 * switches a member between the admin and member roles. Id 2 sends a text reply in a coroutine. Id
 * 3 sends a recorded clip and shows a toast for how the recording ended, and the default id
 * updates an offset state from the incoming amount.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.chat.StringResources;
import app.chat2.Attachment;
import app.chat2.ErrorHandler;
import app.chat2.RelayChannelClient;
import app.chat2.RelaySession;
import app.chat2.VoiceFilters;
import com.syvilix.buzzassistant.App;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;

import java.util.List;
import java.util.Map;

public final class ActionHandler implements B4.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Always builds the id 4 callback. The four states land in f$0 to f$3 in parameter order, and
     * the default branch reads f$0 as the offset state.
     */
    public ActionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 4;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = mutableState3;
        this.f$3 = mutableState4;
    }

    /**
     * Field order differs from parameter order here: obj goes to f$1, obj2 to f$2, obj3 to f$3 and
     * the last object to f$0, so callers must pass the f$0 value last.
     */
    public /* synthetic */ ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$1 = obj;
        this.f$2 = obj2;
        this.f$3 = obj3;
        this.f$0 = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                RelayChannelClient api = (RelayChannelClient) obj;
                String base = (String) obj2;
                Intrinsics.checkNotNullParameter(api, "api");
                Intrinsics.checkNotNullParameter(base, "base");
                // The captured Action must be a RenameRequest, the name comes from the state in
                // f$0 and the signing keys come from f$1. The signed event carries an h tag with
                // the channel id and a name tag holding the name after K4.n_2.b0. The picked
                // failure message and an ErrorHandler are also handed to publishEvent.
                String id = ((RenameRequest) ((Action) this.f$2)).id;
                String name = (String) ((MutableState) this.f$0).getValue();
                NostrKeys nostrKeys = (NostrKeys) this.f$1;
                Intrinsics.checkNotNullParameter(name, "name");
                api.publishEvent(base, nostrKeys, EventUtils.signEventNow(nostrKeys, 9002, o4.m_2.i(new List[]{o4.m_2.i(new String[]{"h", id}), o4.m_2.i(new String[]{"name", K4.n_2.b0(name).toString()})}), ""), StringResources.pick("名字没改成，请稍后再试", "The name was not changed, please try again later"), new ErrorHandler(api, name, 0));
                // Update the locally cached name only for a channel that is already known
                String name2 = K4.n_2.b0((String) ((MutableState) this.f$0).getValue()).toString();
                RelaySession session = (RelaySession) this.f$3;
                Intrinsics.checkNotNullParameter(name2, "name");
                if (((Map) session.channelNames.getValue()).containsKey(id)) {
                    session.channelNames.k(null, o4.y_2.h((Map) session.channelNames.getValue(), new Pair(id, name2)));
                }
                return unit;
            case 1:
                RelayChannelClient api2 = (RelayChannelClient) obj;
                String base2 = (String) obj2;
                Intrinsics.checkNotNullParameter(api2, "api");
                Intrinsics.checkNotNullParameter(base2, "base");
                Member member = (Member) this.f$2;
                // Flips the role held in f$0: "admin" becomes "member", and any other value,
                // including "member", becomes "admin".
                String str = Intrinsics.areEqual((String) this.f$0, "admin") ? "member" : "admin";
                api2.changeChannelMember(base2, (NostrKeys) this.f$1, member.id, (String) this.f$3, true, str);
                return unit;
            case 2:
                String msgText = (String) obj;
                String replyToId = (String) obj2;
                Intrinsics.checkNotNullParameter(msgText, "text");
                Intrinsics.checkNotNullParameter(replyToId, "to");
                ((View) this.f$1).performHapticFeedback(3);
                App app = (App) this.f$3;
                // The send runs in a SendMessageTask2 handed to L4.C_2.s with the scope in f$2, so
                // this callback returns without waiting for the task.
                Function2 task = new SendMessageTask2((Context) this.f$0, app, msgText, replyToId, null);
                L4.C_2.s((CoroutineScope) this.f$2, null, null, task, 3);
                return unit;
            case 3:
                StatusCode end = (StatusCode) obj;
                Attachment vAttachment = (Attachment) obj2;
                Intrinsics.checkNotNullParameter(end, "end");
                // A null attachment sends nothing, but the toast chosen below is still shown.
                if (vAttachment != null) {
                    ((View) this.f$1).performHapticFeedback(3);
                    // The read relays are built from the string in f$3 by o4.m_2.j, and the same
                    // EmptyList is passed for both of the other list arguments.
                    List readRelays = o4.m_2.j((String) this.f$3);
                    List outRelays = App.emptyLongList;
                    String configString = VoiceFilters.defaultConfig();
                    EmptyList otherPeople = EmptyList.INSTANCE;
                    ((App) this.f$2).sendClip(vAttachment, readRelays, configString, otherPeople, false, otherPeople);
                }
                // Only ordinals 2 to 5 show a toast, and every other outcome ends silently. The
                // send above always runs first, so the ordinal 3 message, which says the clip was
                // sent, comes after the clip has gone out.
                switch (end.ordinal()) {
                    case 2:
                        Toast.makeText((Context) this.f$0, StringResources.pick("太短了，至少说 1 秒", "Too short, speak for at least 1 second"), 0).show();
                        break;
                    case 3:
                        Toast.makeText((Context) this.f$0, StringResources.pick("录音结束时出错，可能不完整，还是发出去了", "Error ending the recording. It may be incomplete, but it was sent"), 1).show();
                        break;
                    case 4:
                        Toast.makeText((Context) this.f$0, StringResources.pick("录音失败，没录到声音，再说一次", "Recording failed, no sound picked up. Say it again"), 1).show();
                        break;
                    case 5:
                        Toast.makeText((Context) this.f$0, StringResources.pick("录音没停好，可以重录", "Recording didn't stop properly. You can record again"), 1).show();
                        break;
                }
                return unit;
            default:
                t0.q_2 change = (t0.q_2) obj;
                i0.c_2 intValue = (i0.c_2) obj2;
                change.a();
                AskPalette colorPalette = AskPanel.palette;
                MutableState offsetState = (MutableState) this.f$0;
                i0.c_2 current = (i0.c_2) offsetState.getValue();
                // A null current value counts as 0. i0.c_2.i combines it with the incoming amount,
                // and AskPanel.centerOffset turns that result and the three Q.Y_2 values into the
                // value stored back in f$0.
                long ptVar = i0.c_2.i(current != null ? current.a : 0L, intValue.a);
                offsetState.setValue(new i0.c_2(AskPanel.centerOffset((Q.Y_2) this.f$1, (Q.Y_2) this.f$2, (Q.Y_2) this.f$3, ptVar)));
                return unit;
        }
    }
}
