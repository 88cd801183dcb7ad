/*
 * Draws the two entries of a dropdown menu. h receives the menu scope, the composer and a change
 * bitmask, and either only calls P() or emits both entries through N.q_2.b. The first entry's
 * click handler is a ScheduleSendAction built from nearly every captured field; the object
 * returned by K() is reused unless a checked input differs or K() returns the Q.l_2.a sentinel, in
 * which case a new one is built and passed to f0. The second entry's FlagUpdater is rebuilt only
 * on the sentinel. Each entry's V(...) call is paired with p(false) before the entry is emitted.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Set;

import nostr.core.Event;

public final class DropdownMenuContent implements B4.f_2 {

    public final Event settings;

    public final L4.A_2 navigator;

    public final App app;

    public final Q.Y_2 pendingState;

    public final Context context;

    public final boolean multiSelect;

    public final List items;

    public final List options;

    public final a0.s_2 menuState;

    public final SharedPreferences prefs;

    public final String prefKey;

    public final Event primaryStore;

    public final Event secondaryStore;

    public final List tags;

    public final Set selectedIds;

    public final String searchText;

    public final View anchorView;

    public final s.d_2 colorScheme;

    /**
     * Shared by both handlers: it is passed to ScheduleSendAction and to FlagUpdater, so both
     * entries act on the same state object.
     */
    public final Q.Y_2 expanded;

    public final Q.Y_2 selection;

    /**
     * Used only by the second entry's FlagUpdater.
     */
    public final Q.Y_2 errorText;

    public DropdownMenuContent(Event settings, L4.A_2 navigator, App app, Q.Y_2 pendingState, Context context, boolean multiSelect, List items, List options, a0.s_2 menuState, SharedPreferences prefs, String prefKey, Event primaryStore, Event secondaryStore, List tags, Set selectedIds, String searchText, View anchorView, s.d_2 colorScheme, Q.Y_2 expanded, Q.Y_2 selection, Q.Y_2 errorText) {
        this.settings = settings;
        this.navigator = navigator;
        this.app = app;
        this.pendingState = pendingState;
        this.context = context;
        this.multiSelect = multiSelect;
        this.items = items;
        this.options = options;
        this.menuState = menuState;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.tags = tags;
        this.selectedIds = selectedIds;
        this.searchText = searchText;
        this.anchorView = anchorView;
        this.colorScheme = colorScheme;
        this.expanded = expanded;
        this.selection = selection;
        this.errorText = errorText;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        y.x_2 $this$DropdownMenu = (y.x_2) p1;
        Q.p_2 $composer = (Q.p_2) p2;
        int $changed = ((Number) p3).intValue();
        C4.k_2.e($this$DropdownMenu, "$this$DropdownMenu");
        // Under mask 0x11 the flags must equal 16 (bit 4 set, bit 0 clear) and B() must return
        // true for the body to be bypassed; for example, flags of 17 always run the body.
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            Y.a_2 firstItemText = LambdaTable.lambda_15;
            $composer.V(1613362906);
            // The non-short-circuit | makes every comparison call run even after one has returned
            // true, so the same sequence of calls happens on every pass.
            boolean invalid = $composer.h(this.settings) | $composer.h(this.navigator);
            App app = this.app;
            boolean invalidWithApp = invalid | $composer.h(app);
            Q.Y_2 pendingState = this.pendingState;
            boolean invalidAll = invalidWithApp | $composer.f(pendingState) | $composer.h(this.context)
                    | $composer.g(this.multiSelect) | $composer.h(this.items) | $composer.h(this.options)
                    | $composer.f(this.menuState) | $composer.h(this.prefs) | $composer.f(this.prefKey)
                    | $composer.h(this.primaryStore) | $composer.h(this.secondaryStore) | $composer.h(this.tags)
                    | $composer.h(this.selectedIds) | $composer.f(this.searchText) | $composer.h(this.anchorView)
                    | $composer.h(this.colorScheme);
            Object onFirstClick = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            Q.Y_2 expanded = this.expanded;
            // A new handler is built either when any compared input differs or when K() yields the
            // sentinel, as on the first pass.
            if (invalidAll || onFirstClick == empty) {
                onFirstClick = new ScheduleSendAction(expanded, this.settings, this.multiSelect, this.items, this.options, this.menuState, this.prefs, this.prefKey, this.navigator, this.selection, app, this.context, pendingState, this.primaryStore, this.secondaryStore, this.tags, this.selectedIds, this.searchText, this.anchorView, this.colorScheme);
                $composer.f0(onFirstClick);
            }
            B4.a_2 firstAction = (B4.a_2) onFirstClick;
            $composer.p(false);
            N.q_2.b(firstItemText, firstAction, null, null, null, false, null, null, null, $composer, 6, 508);
            Y.a_2 secondItemText = LambdaTable.lambda_16;
            $composer.V(1613368167);
            Object onSecondClick = $composer.K();
            // Only the sentinel is checked, so after the first pass the same FlagUpdater is reused
            // whatever the captured fields hold.
            if (onSecondClick == empty) {
                onSecondClick = new FlagUpdater(5, expanded, this.errorText);
                $composer.f0(onSecondClick);
            }
            B4.a_2 secondAction = (B4.a_2) onSecondClick;
            $composer.p(false);
            N.q_2.b(secondItemText, secondAction, null, null, null, false, null, null, null, $composer, 54, 508);
        }
        return n4.m_2.a;
    }
}
