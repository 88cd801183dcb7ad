/*
 * Keeps up to four arguments in generic Object slots, plus flags and a case number. On each call
 * of i it dispatches on that number to one of fifteen composable screens and casts each slot back
 * to the type that screen expects. The constructors fill the slots in different orders, so the
 * constructor and the case must agree on which slot holds what, or a cast throws
 * ClassCastException. Every case passes flags with bit 0 set, run through Q.d_2.d0, as the final
 * argument after the composer.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

public final class SuspendActionTask implements B4.e_2 {

    public final int switchCase;
    public final Object context;
    public final Object state;
    public final Object onCancel;
    public final Object onSuccess;
    public final int flags;

    /**
     * Fixes the case at 10. context holds the app, state holds the c0.q_2, and the cancel and
     * success callbacks go to onCancel and onSuccess. This matches the order in which case 10
     * reads them.
     */
    public SuspendActionTask(App app, c0.q_2 modifier, B4.a_2 cancel, B4.a_2 success, int flags) {
        this.switchCase = 10;
        this.context = app;
        this.state = modifier;
        this.onCancel = cancel;
        this.onSuccess = success;
        this.flags = flags;
    }

    /**
     * General form: the caller picks the case, and the slots are filled in the parameter order
     * context, state, onSuccess, onCancel.
     */
    public SuspendActionTask(Object context, Object state, Object onSuccess, Object onCancel, int flags, int switchCase) {
        this.switchCase = switchCase;
        this.context = context;
        this.state = state;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    /**
     * Same slots, but onSuccess is typed String and comes second. This suits the cases that cast
     * onSuccess to String.
     */
    public SuspendActionTask(Object context, String onSuccess, Object state, Object onCancel, int flags, int switchCase) {
        this.switchCase = switchCase;
        this.context = context;
        this.onSuccess = onSuccess;
        this.state = state;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    /**
     * The String comes first and lands in onSuccess, and onCancel must be an n4.c_2.
     */
    public SuspendActionTask(String onSuccess, Object context, Object state, n4.c_2 onCancel, int flags, int switchCase) {
        this.switchCase = switchCase;
        this.onSuccess = onSuccess;
        this.context = context;
        this.state = state;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    /**
     * Fixes the case at 6. state holds the list, context and onSuccess hold the two callbacks, and
     * onCancel holds the BooleanPreferenceStore, exactly the layout that showUnseenSection reads.
     */
    public SuspendActionTask(List list, B4.c_2 context, B4.c_2 onSuccess, BooleanPreferenceStore agentSettings, int flags) {
        this.switchCase = 6;
        this.state = list;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onCancel = agentSettings;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (this.switchCase) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                List list = (List) this.state;
                // Case 0 reads context as App, state as List, onSuccess as String and onCancel as
                // a B4.a_2.
                ChatComposablesKt.showRecentItems((App) this.context, list, (String) this.onSuccess, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // Here onSuccess must be a c0.q_2 and onCancel an n4.f_2, so in this case the slot
                // names say nothing about what the slots hold.
                AgentActions.UpdateStatusRow((app.chat2.PlanUsage) this.context, (B4.c_2) this.state, (c0.q_2) this.onSuccess, (n4.f_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.ShowItemsDialog((App) this.context, (String) this.onSuccess, (String) this.state, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 3 needs a String in both onSuccess and context, a ContentHolder in state
                // and a B4.e_2 in onCancel.
                AgentActions.showProfileEditor((String) this.onSuccess, (String) this.context, (ContentHolder) this.state, (B4.e_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 4 takes context as a PictureChannelCache, both String arguments from
                // onSuccess and state, and onCancel as a B4.c_2.
                AccountScreens.ListItemScroll((PictureChannelCache) this.context, (String) this.onSuccess, (String) this.state, (B4.c_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 5 needs state to be an ArrayList, not just any List, or the cast fails.
                AccountScreens.choiceSetting((String) this.onSuccess, (String) this.context, (ArrayList) this.state, (B4.c_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 6 reads the slots in the layout set by the five-argument list constructor.
                AskPanel.showUnseenSection((List) this.state, (B4.c_2) this.context, (B4.c_2) this.onSuccess, (BooleanPreferenceStore) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 7 reads context as an ArrayList and state as a B4.c_2 callback.
                AskPanel.PickListDialog((ArrayList) this.context, (String) this.onSuccess, (B4.c_2) this.state, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.CopyableTextField((App) this.context, (String) this.onSuccess, (String) this.state, (c0.q_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                AgentActions.showMemberPicker((App) this.context, (B4.c_2) this.state, (String) this.onSuccess, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // onCancel is passed before onSuccess, in the same order in which the case-10
                // constructor takes cancel and success.
                AccountScreens.SettingsScreen((App) this.context, (c0.q_2) this.state, (B4.a_2) this.onCancel, (B4.a_2) this.onSuccess, composer, changed);
                return n4.m_2.a;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 11 needs state to be an app.chat2.InboundMessage.
                AgentActions.SharePicker((App) this.context, (app.chat2.InboundMessage) this.state, (B4.c_2) this.onSuccess, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 12 takes context as a U4.r_2 and state as the NostrKeys.
                ComposeScreens.showNamedPanel((U4.r_2) this.context, (nostr.core.NostrKeys) this.state, (B4.c_2) this.onSuccess, (B4.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // Case 13 passes the String from onSuccess first, then context as a TextInput, and
                // onCancel as a Y.a_2.
                AppTheme.applyTheme((String) this.onSuccess, (TextInput) this.context, (String) this.state, (Y.a_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Q.d_2.d0(this.flags | 1);
                // Any case outside 0 to 13, negative ones included, reaches showFilterChips.
                // context is read as an AgentRepository and the other three slots as B4.c_2
                // callbacks.
                ScheduleScreenKt.showFilterChips((app.chat2.AgentRepository) this.context, (B4.c_2) this.state, (B4.c_2) this.onSuccess, (B4.c_2) this.onCancel, composer, changed);
                return n4.m_2.a;
            }
        }
    }
}
