/*
 * Re-invokes one of nine composable functions with two stored arguments, choosing the target by
 * kind. Each branch casts first and second to the types its target expects, derives the changed
 * value from the stored changedFlags and forwards the same composer. The kind set at construction
 * must therefore match the argument types, or a ClassCastException follows. Every branch returns
 * m_2.a.
 */
package app.ui2;

import android.net.Uri;

import app.chat2.Outgoing;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;

import B4.a_2;
import B4.c_2;
import B4.e_2;
import Q.d_2;
import Q.p_2;
import c0.q_2;
import n4.m_2;

public final class ComposableDispatcher implements e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: changedFlags comes first, then kind, then
     * the two arguments.
     */
    public ComposableDispatcher(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        p_2 composer2 = (p_2) composer;
        Integer changed2 = (Integer) changed;

        switch (kind) {
            case 0:
                // The incoming changed value is only dereferenced, never used, so a null value
                // fails with NullPointerException. The value passed on comes solely from
                // changedFlags.
                changed2.intValue();
                // changedFlags is ORed with 1 before d_2.d0, so bit 0 is always set; for example,
                // stored flags 6 become 7 before the call.
                int changed12 = d_2.d0(changedFlags | 1);
                ImageLoader.loadImage((Uri) first, (c_2) second, composer2, changed12);
                return m_2.a;
            case 1:
                changed2.intValue();
                int changed13 = d_2.d0(changedFlags | 1);
                ChatComposablesKt.ReminderList((App) first, (Map) second, composer2, changed13);
                return m_2.a;
            case 2:
                changed2.getClass();
                int changed14 = d_2.d0(changedFlags | 1);
                AccountScreens.ItemList((List) first, (c_2) second, composer2, changed14);
                return m_2.a;
            case 3:
                changed2.intValue();
                int changed15 = d_2.d0(changedFlags | 1);
                AccountScreens.AssistantPanel((App) first, (Outgoing) second, composer2, changed15);
                return m_2.a;
            case 4:
                changed2.intValue();
                int changed16 = d_2.d0(changedFlags | 1);
                AccountScreens.showMediaPart((App) first, (List) second, composer2, changed16);
                return m_2.a;
            case 5:
                changed2.getClass();
                int changed17 = d_2.d0(changedFlags | 1);
                AccountScreens.AgentList((List) first, (q_2) second, composer2, changed17);
                return m_2.a;
            case 6:
                changed2.intValue();
                int changed18 = d_2.d0(changedFlags | 1);
                BriefScreen.ContactAvatar((String) first, (q_2) second, composer2, changed18);
                return m_2.a;
            case 7:
                changed2.intValue();
                int changed19 = d_2.d0(changedFlags | 1);
                AccountScreens.PanelContent((App) first, (SelectionState) second, composer2, changed19);
                return m_2.a;
            // Any kind outside 0 to 7, including a negative one, reaches this branch and treats
            // first as UiStyle and second as a_2.
            default:
                changed2.intValue();
                int changed20 = d_2.d0(changedFlags | 1);
                ComposeScreens.showAccessAnimation((UiStyle) first, (a_2) second, composer2, changed20);
                return m_2.a;
        }
    }
}
