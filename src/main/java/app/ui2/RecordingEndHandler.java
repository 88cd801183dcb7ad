/*
 * Handles the end of a voice recording, given a StatusCode and the recorded Attachment. Success
 * sends the clip, and each error shows a Toast in the language StringResources.pick chooses.
 * Status ordinal 3 either keeps the clip as a pending attachment or, when $recordingState is true,
 * warns and falls through to the send path. Sending builds the thread tag and the recipient list
 * from the captured thread, people and flags, collects the other attachments and calls
 * App.sendClip.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.chat2.Attachment;
import app.chat2.MentionPatterns;
import app.chat2.VoiceFilters;
import app.ui.BranchLambda;
import nostr.core.Event;
import app.chat.BufferUtils;
import app.chat.StringResources;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

public final class RecordingEndHandler implements B4.e_2 {
    public final List $defaultRecipients;
    public final List $threadPeople;
    public final Context $context;
    public final View $view;
    public final App $app;
    public final String $account;
    public final Event $thread;
    public final boolean $useThreadPeople;
    public final boolean $useDefaultRecipients;
    public final Q.Y_2 $recordingState;
    public final a0.s_2 $attachments;

    public RecordingEndHandler(Context context, View view, Event thread, List threadPeople, boolean useThreadPeople, boolean useDefaultRecipients, List defaultRecipients, a0.s_2 attachments, App app, String account, Q.Y_2 recordingState) {
        this.$context = context;
        this.$view = view;
        this.$thread = thread;
        this.$threadPeople = threadPeople;
        this.$useThreadPeople = useThreadPeople;
        this.$useDefaultRecipients = useDefaultRecipients;
        this.$defaultRecipients = defaultRecipients;
        this.$attachments = attachments;
        this.$app = app;
        this.$account = account;
        this.$recordingState = recordingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StatusCode statusCode = (StatusCode) obj;
        Attachment attachment = (Attachment) obj2;
        C4.k_2.e(statusCode, "end");
        a0.s_2 attachments = this.$attachments;
        switch (statusCode.ordinal()) {
            case 3:
                // When $recordingState is false, the possibly incomplete clip is only added to the
                // attachments for the user to send or remove, and nothing is sent.
                if (!((Boolean) this.$recordingState.getValue()).booleanValue()) {
                    AccountScreens.addAttachments(attachments, this.$context, o4.m_2.j(attachment));
                    Toast.makeText(this.$context, StringResources.pick("录音结束时出错，可能不完整。已放进附件，可以发送或移除", "Error ending the recording. It may be incomplete. Added to attachments: send or remove it"), 1).show();
                    break;
                } else {
                    Toast.makeText(this.$context, StringResources.pick("录音结束时出错，可能不完整，还是发出去了", "Error ending the recording. It may be incomplete, but it was sent"), 1).show();
                }
                // The clip is still sent below.
            case 0:
                if (attachment != null) {
                    // The feedback constant is 16 from API 30 and 3 below it.
                    this.$view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 3);
                    List list = o4.t_2.f;
                    Event thread = this.$thread;
                    // A reply gets one tag list holding "e", the thread id, the relay URL and
                    // "root"; without a thread the tags stay o4.t_2.f.
                    List wrapSingle = thread != null ? BufferUtils.wrapSingle(o4.m_2.i(new String[]{"e", thread.id, VoiceFilters.getRelayUrl(), "root"})) : list;
                    List threadPerson = this.$threadPeople;
                    Event thread2 = this.$thread;
                    // Recipients start as o4.t_2.f. A reply takes $threadPeople unless
                    // $useThreadPeople is true, and a new post takes $defaultRecipients unless
                    // $useDefaultRecipients is true.
                    if (thread2 == null) {
                        if (!this.$useDefaultRecipients) {
                            list = this.$defaultRecipients;
                        }
                    } else {
                        K4.l_2 mentionPattern = MentionPatterns.MENTION_PATTERN;
                        C4.k_2.e(threadPerson, "threadPeople");
                        if (!this.$useThreadPeople) {
                            list = threadPerson;
                        }
                    }
                    // Other attachments, without the one just recorded.
                    ArrayList others = new ArrayList();
                    a0.y_2 iterator = (a0.y_2) attachments.listIterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Entries are matched by uri, so every entry sharing the recording's uri
                        // is dropped, duplicates included.
                        if (!C4.k_2.a(((Attachment) next).uri, attachment.uri)) {
                            others.add(next);
                        }
                    }
                    // o4.l_2.Z is applied to the remaining attachments with 9. Its result is sent
                    // with the clip and also handed to the o4.r_2.w call below.
                    List takeLast = o4.l_2.Z(others, 9);
                    App app = this.$app;
                    boolean z = thread2 != null;
                    // The fifth argument is true only when replying in a thread.
                    app.sendClip(attachment, list, this.$account, wrapSingle, z, takeLast);
                    // attachments is then passed to o4.r_2.w with a BranchLambda carrying takeLast
                    // and the recording.
                    o4.r_2.w(attachments, new BranchLambda(takeLast, 14, attachment));
                }
                break;
            case 2:
                // Ordinal 2 uses the short Toast duration (0); the other messages use the long one
                // (1).
                Toast.makeText(this.$context, StringResources.pick("太短了，至少说 1 秒", "Too short, speak for at least 1 second"), 0).show();
                break;
            case 5:
                Toast.makeText(this.$context, StringResources.pick("录音没停好，可以重录", "Recording didn't stop properly. You can record again"), 1).show();
                break;
            // Ordinals 1, 4 and anything above 5 all end here.
            default:
                Toast.makeText(this.$context, StringResources.pick("录音失败，没录到声音，再录一次", "Recording failed, no sound picked up. Record again"), 1).show();
                break;
        }
        return n4.m_2.a;
    }
}
