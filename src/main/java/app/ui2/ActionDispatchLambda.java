/*
 * Stores up to three captured objects, a bit mask and a case number, and when i is invoked
 * forwards them to one of nineteen static functions chosen by that number. Each branch casts the
 * first argument of i to Q.p_2, sets the lowest bit of the stored mask, and passes the result
 * through Q.d_2.d0. It then calls its target with the receiver, first, second, the composer and
 * that derived value, and returns n4.m_2.a. The second argument of i is never read. Cases 0 to 17
 * are explicit, and any other number runs the task-list branch, including the 18 set by the
 * four-argument constructor.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

import nostr.core.Event;

public final class ActionDispatchLambda implements B4.e_2 {
    /**
     * Chooses the branch in i and is fixed at construction, so one instance always calls the same
     * target.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Passed as the first argument of every target call; its cast depends on the case, for example
     * App, String, List or VoiceRecorder.
     */
    public final Object receiver;
    /**
     * Forwarded after its lowest bit is set, so 6 becomes 7 and 7 stays 7 before Q.d_2.d0 receives
     * it.
     */
    public final int changedBits;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The cast is done once before the switch because every branch passes the same composer
        // on.
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed;
        switch (caseId) {
            case 0:
                // Every branch derives the value the same way. The casts must match the target
                // signatures, or a ClassCastException is thrown when i runs.
                changed = Q.d_2.d0(changedBits | 1);
                ChatComposablesKt.ReplySuggestions((App) receiver, (Event) first, (B4.e_2) second, composer, changed);
                return n4.m_2.a;
            case 1:
                changed = Q.d_2.d0(changedBits | 1);
                ChatComposablesKt.appRow((App) receiver, (String) first, (String) second, composer, changed);
                return n4.m_2.a;
            case 2:
                changed = Q.d_2.d0(changedBits | 1);
                ChatComposablesKt.selectionSummary((App) receiver, (ArrayList) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 3:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.drawQuotaStatus((App) receiver, (B4.a_2) first, (SharedPreferences) second, composer, changed);
                return n4.m_2.a;
            case 4:
                changed = Q.d_2.d0(changedBits | 1);
                Y.a_2 content = (Y.a_2) second;
                GlassStyles.GlassSurface((l4.k_2) receiver, (c0.q_2) first, content, composer, changed);
                return n4.m_2.a;
            case 5:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.LookPreview((PictureChannelCache) receiver, (String) first, (c0.q_2) second, composer, changed);
                return n4.m_2.a;
            case 6:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.TitledSection((String) receiver, (String) first, (Y.a_2) second, composer, changed);
                return n4.m_2.a;
            case 7:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.ActionButton((String) receiver, (B4.c_2) first, (String) second, composer, changed);
                return n4.m_2.a;
            case 8:
                changed = Q.d_2.d0(changedBits | 1);
                MentionsPanelKt.phrasesDialog((List) receiver, (B4.c_2) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 9:
                changed = Q.d_2.d0(changedBits | 1);
                BriefScreen.BriefContent((App) receiver, (List) first, (B4.c_2) second, composer, changed);
                return n4.m_2.a;
            case 10:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.ChatScreen((App) receiver, (c0.q_2) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 11:
                changed = Q.d_2.d0(changedBits | 1);
                MemoryScreenKt.SectionHeader((String) receiver, (String) first, (String) second, composer, changed);
                return n4.m_2.a;
            case 12:
                changed = Q.d_2.d0(changedBits | 1);
                AccountScreens.ListItemRow((String) receiver, (String) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 13:
                changed = Q.d_2.d0(changedBits | 1);
                ComposeScreens.showAttachmentByType((App) receiver, (SharedBase) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 14:
                changed = Q.d_2.d0(changedBits | 1);
                String title = (String) first;
                Y.a_2 document = (Y.a_2) second;
                ComposeScreens.showDocumentStatus((n4.i) receiver, title, document, composer, changed);
                return n4.m_2.a;
            case 15:
                changed = Q.d_2.d0(changedBits | 1);
                ComposeScreens.showAttachment((App) receiver, (PdfItem) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 16:
                changed = Q.d_2.d0(changedBits | 1);
                ComposeScreens.showVideoAttachment((App) receiver, (VideoItem) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            case 17:
                changed = Q.d_2.d0(changedBits | 1);
                ComposeScreens.showVoiceRecorder((VoiceRecorder) receiver, (B4.a_2) first, (B4.a_2) second, composer, changed);
                return n4.m_2.a;
            default:
                changed = Q.d_2.d0(changedBits | 1);
                // Unlike the numbered cases, second is passed before first here, matching the
                // parameter order of the four-argument constructor.
                ScheduleScreenKt.showTaskList((List) receiver, (B4.e_2) second, (B4.a_2) first, composer, changed);
                return n4.m_2.a;
        }
    }

    /**
     * General constructor: the caller picks the case number, and the stored objects must have the
     * types that case casts them to.
     */
    public ActionDispatchLambda(Object receiver, Object first, Object second, int changedBits, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    /**
     * Fixes the case number at 18, which falls to the default branch, so the list, callback and
     * action are typed at compile time.
     */
    public ActionDispatchLambda(List receiver, B4.e_2 second, B4.a_2 first, int changedBits) {
        this.caseId = 18;
        this.receiver = receiver;
        this.second = second;
        this.first = first;
        this.changedBits = changedBits;
    }
}
