/*
 * Runs one of six small actions, chosen by classId, when the no-argument callback a() is invoked,
 * and always returns n4.m_2.a. Each action reads the same three fields: the checked flag decides
 * which branch runs, and sub and updateLatch hold the two objects it works on, cast to whatever
 * type that classId expects.
 */
package app.ui2;

import app.chat2.ChannelTopic;
import app.chat2.Task;

import com.syvilix.buzzassistant.App;

import java.util.Set;

public final class ActionCallback2 implements B4.a_2 {
    public final int classId;
    public final boolean checked;
    public final Object sub;
    public final Object updateLatch;

    /**
     * General constructor. obj goes to sub and obj2 to updateLatch, so callers must pass the
     * objects in the order their classId case casts them.
     */
    public ActionCallback2(int i, Object obj, Object obj2, boolean z) {
        this.classId = i;
        this.checked = z;
        this.sub = obj;
        this.updateLatch = obj2;
    }

    /**
     * Fixes classId to 2: agentSettings is stored in sub and the host name in updateLatch.
     */
    public ActionCallback2(BooleanPreferenceStore agentSettings, String str, boolean z) {
        this.classId = 2;
        this.sub = agentSettings;
        this.updateLatch = str;
        this.checked = z;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        Object obj = this.updateLatch;
        Object obj2 = this.sub;
        boolean z = this.checked;
        switch (this.classId) {
            case 0:
                // Case 0 writes the topic only when unchecked; a checked callback does nothing.
                if (!z) {
                    ((Q.Y_2) obj).setValue((ChannelTopic) obj2);
                }
                break;
            case 1:
                Q.c0_2 selectedTab = (Q.c0_2) obj;
                // Checked selects tab 0. Unchecked selects tab 6 and also passes the current
                // System.nanoTime() to the app's lastSeenNano through k.
                if (z) {
                    MainScreenKt.setSelectedTab(selectedTab, 0);
                } else {
                    MainScreenKt.setSelectedTab(selectedTab, 6);
                    App app = (App) obj2;
                    Long now = System.nanoTime();
                    O4.M_2 lastSeen = app.lastSeenNano;
                    lastSeen.k(null, now);
                }
                break;
            case 2:
                BooleanPreferenceStore agentSettings = (BooleanPreferenceStore) obj2;
                // A null store skips the write. Otherwise the key is "host_" plus the name and the
                // stored value is the inverse of checked: id "a" with checked true writes false
                // under "host_a".
                if (agentSettings != null) {
                    String id = (String) obj;
                    C4.k_2.e(id, "name");
                    agentSettings.setEnabled("host_".concat(id), !z);
                }
                break;
            case 3:
                ((Q.Y_2) obj).setValue(0);
                if (!z) {
                    B4.a_2 sessionTarget = (B4.a_2) obj2;
                    if (sessionTarget != null) {
                        sessionTarget.a();
                    }
                }
                break;
            case 4:
                a0.s_2 chatAttachments = (a0.s_2) obj2;
                String filePath = (String) obj;
                // Unchecked adds the path and checked removes it, so the action toggles the entry
                // against its current checked state.
                if (!z) {
                    chatAttachments.add(filePath);
                } else {
                    chatAttachments.remove(filePath);
                }
                break;
            // Any classId outside 0 to 4 lands here, including negative values.
            default:
                Task state = (Task) obj2;
                Q.Y_2 selectedNames = (Q.Y_2) obj;
                if (z) {
                    selectedNames.setValue(o4.B_2.a((Set) selectedNames.getValue(), state.name));
                } else {
                    selectedNames.setValue(o4.B_2.d((Set) selectedNames.getValue(), state.name));
                }
                break;
        }
        return unit;
    }
}
