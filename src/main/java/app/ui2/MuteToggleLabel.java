/*
 * Supplies the text of two toggle buttons for one item. Variant 0 shows a hide or unhide label,
 * and any other variant a mute or unmute label. The choice depends on whether itemId is in the Set
 * held by flaggedIds. StringResources.localized receives the Chinese wording first and the English
 * wording second.
 */
package app.ui2;

import app.chat.StringResources;

import java.util.Set;

public final class MuteToggleLabel implements B4.f_2 {
    public final int variant;
    public final String itemId;
    public final Q.Y_2 flaggedIds;

    public MuteToggleLabel(String str, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.itemId = str;
        this.flaggedIds = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Q.p_2 $composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e((y.m0_2) obj, "$this$TextButton");
                // The label is skipped through P() only when bits 0x11 of changed equal 16 and B()
                // is true. For example, changed 0x10 may skip, while 0x11 always draws.
                if ((changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    String label;
                    // The set is read from the state each time the label is drawn, so the text
                    // follows the current set: an id in the set gets the "Unhide" wording, any
                    // other id gets "Hide".
                    if (((Set) this.flaggedIds.getValue()).contains(this.itemId)) {
                        label = StringResources.localized("\ud83d\udc41 不再隐藏", "\ud83d\udc41 Unhide");
                    } else {
                        label = StringResources.localized("\ud83d\ude48 隐藏", "\ud83d\ude48 Hide");
                    }
                    N.O3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            }
            default: {
                Q.p_2 $composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                C4.k_2.e((y.m0_2) obj, "$this$OutlinedButton");
                if ((changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    String label2;
                    // An id in the set gets the "Unmute" wording; any other id gets "Mute
                    // notifications".
                    if (((Set) this.flaggedIds.getValue()).contains(this.itemId)) {
                        label2 = StringResources.localized("\ud83d\udd14 恢复通知", "\ud83d\udd14 Unmute");
                    } else {
                        label2 = StringResources.localized("\ud83d\udd15 静音通知", "\ud83d\udd15 Mute notifications");
                    }
                    N.O3_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return n4.m_2.a;
            }
        }
    }
}
