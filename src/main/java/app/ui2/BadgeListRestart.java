/*
 * Stores the arguments of one BadgeListKt.BadgeList call: the items, the selected id, the badges,
 * the modifier and the pick callback. When i is invoked with a composer, it makes that call again
 * with them.
 */
package app.ui2;

import java.util.ArrayList;

/** Restart lambda of BadgeListKt.BadgeList: calls it again with the captured arguments, changed flags bit 0 set. */
public final class BadgeListRestart implements B4.e_2 {
    public final ArrayList items;
    public final int selectedId;
    public final B4.c_2 badges;
    public final c0.q_2 modifier;
    public final B4.c_2 onPick;
    public final int changed;

    public BadgeListRestart(ArrayList items, int selectedId, B4.c_2 badges, c0.q_2 modifier, B4.c_2 onPick, int changed) {
        this.items = items;
        this.selectedId = selectedId;
        this.badges = badges;
        this.modifier = modifier;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Same order as the constructor, with the composer inserted before the flags. The flags
        // sent on are the captured ones with bit 0 added, not the second argument of i.
        BadgeListKt.BadgeList(items, selectedId, badges, modifier, onPick, (Q.p_2) composer, Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}
