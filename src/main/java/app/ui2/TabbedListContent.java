/*
 * Passes six Q.l0_2 values and a content block wrapping RowsPreview to Q.d_2.b. Two of the values
 * wrap actions cached in the composer: a LaunchCoroutineAction keyed on theme and listState, and a
 * BadgeEditAction also keyed on pagerState and selectedIndex. Another carries the ids of events
 * from ComposeScreens.observeItems that are not in the unread set, recomputed only when either
 * input changes. The rest come from pinnedIds, labels, and every item except the one at the
 * pager's current position, rebuilt on each pass.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.unit.LayoutDirection;
import nostr.core.Event;

public final class TabbedListContent implements B4.e_2 {
    public final Q4.c_2 theme;
    public final N.J0_2 listState;
    public final Q.c0_2 pagerState;
    public final int selectedIndex;
    public final LinkedHashSet pinnedIds;
    public final App app;
    public final Map labels;
    public final List items;
    public final LayoutDirection onNavigate;
    public final boolean showEmpty;
    public final ArrayList tabs;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.B returns true, only
        // composer.P runs and no values are passed on.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Q.y_2 smallLocal = TabLocals.tabPaddingSmall;
            composer.V(-916201045);
            boolean changed = composer.h(theme) | composer.f(listState);
            Object launchAction = composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (changed || launchAction == empty) {
                launchAction = new LaunchCoroutineAction(theme, listState, 1);
                composer.f0(launchAction);
            }
            // Counter for the item loop further down; it starts at 0 and is used nowhere else.
            int index = 0;
            composer.p(false);
            Q.l0_2 smallValue = smallLocal.a((B4.a_2) launchAction);
            Q.y_2 mediumLocal = TabLocals.tabPaddingMedium;
            composer.V(-916198694);
            // composer.d compares the int index, and all four checks run because | does not
            // short-circuit.
            boolean changed1 = composer.f(pagerState) | composer.d(selectedIndex) | composer.h(theme)
                    | composer.f(listState);
            Object editAction = composer.K();
            if (changed1 || editAction == empty) {
                BadgeEditAction action = new BadgeEditAction(selectedIndex, theme, pagerState, listState, 1);
                composer.f0(action);
                editAction = action;
            }
            composer.p(false);
            Q.l0_2 mediumValue = mediumLocal.a((B4.a_2) editAction);
            Q.l0_2 pinnedValue = ChatComposablesKt.getLocalCardShapes().a(pinnedIds);
            Q.y_2 subtitleLocal = ChatComponents.subtitleLocal;
            App app = this.app;
            composer.V(-186604111);
            List events = ComposeScreens.observeItems(app, composer);
            Set unreadIds = ComposeScreens.rememberUnreadIds(app, events, composer);
            // This group sits inside the one opened before the event observation, and both are
            // closed by the two composer.p(false) calls after the cache check.
            composer.V(-979998705);
            boolean changed2 = composer.f(events) | composer.f(unreadIds);
            Object remembered = composer.K();
            if (changed2 || remembered == empty) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    Object event = iterator.next();
                    // Events [a, b, c] with unread ids {b.id} keep a and c, so the cached value
                    // holds a.id and c.id.
                    if (!unreadIds.contains(((Event) event).id)) {
                        filtered.add(event);
                    }
                }
                int capacity = o4.n_2.p(filtered, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (Event event : (ArrayList<Event>) filtered) {
                    ids.add(event.id);
                }
                remembered = o4.l_2.h0(ids);
                composer.f0(remembered);
            }
            Set idSet = (Set) remembered;
            composer.p(false);
            composer.p(false);
            Q.l0_2 subtitleValue = subtitleLocal.a(idSet);
            Q.l0_2 colorValue = ChatComposablesKt.getColorMap().a(labels);
            Q.y_2 largeLocal = TabLocals.tabPaddingXLarge;
            ArrayList others = new ArrayList<>();
            List items = this.items;
            // every item except the one at the pager's current position
            for (Object item : items) {
                // pagerState.h() is read on every iteration; with items [x, y, z] and h()
                // returning 1, others becomes [x, z].
                if (index != pagerState.h()) {
                    others.add(item);
                }
                index++;
            }

            // largeValue is computed after the array is allocated but still fills the last slot,
            // so the values follow the order small, medium, pinned, subtitle, color, large.
            Q.l0_2[] values = new Q.l0_2[6];
            values[0] = smallValue;
            Q.l0_2 largeValue = largeLocal.a(o4.l_2.Y(others));
            values[1] = mediumValue;
            values[2] = pinnedValue;
            values[3] = subtitleValue;
            values[4] = colorValue;
            values[5] = largeValue;
            // RowsPreview receives the full items list, not the filtered others.
            Q.d_2.b(values, Y.f_2.b(1083726461,
                    new RowsPreview(onNavigate, showEmpty, pagerState, app, tabs, items, theme, listState), composer),
                    composer, 56);
        }

        return n4.m_2.a;
    }

    public TabbedListContent(Q4.c_2 theme, N.J0_2 listState, Q.c0_2 pagerState, int selectedIndex,
            LinkedHashSet pinnedIds, App app, Map labels, List items, LayoutDirection onNavigate, boolean showEmpty,
            ArrayList tabs) {
        this.theme = theme;
        this.listState = listState;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.pinnedIds = pinnedIds;
        this.app = app;
        this.labels = labels;
        this.items = items;
        this.onNavigate = onNavigate;
        this.showEmpty = showEmpty;
        this.tabs = tabs;
    }
}
