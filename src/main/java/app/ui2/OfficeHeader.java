/*
 * Renders a column with a full-width clickable bar holding the office status text and a chevron,
 * followed by the panel only while expanded is true. Clicking the bar runs a ToggleAction stored
 * in a composer slot, built from sidebarExpanded and expanded. The status text is an annotated
 * string with separately styled working and waiting counts when the AgentItem read from the
 * composer reports glass visible, and a plain localized string otherwise. Most fields are not used
 * by the bar and are handed unchanged to ResponsiveLayout for the panel.
 */
package app.ui2;

import app.chat.StringResources;
import java.util.List;
import java.util.Map;

/**
 * The office's collapsible bar: a tappable row showing how many people are working and how many
 * items are waiting for a decision, plus a chevron. While expanded, the office panel is shown below it.
 */
public final class OfficeHeader implements B4.e_2 {
    /**
     * Given to the ToggleAction together with expanded; a change to either one rebuilds the click
     * action.
     */
    public final B4.c_2 sidebarExpanded;
    public final boolean expanded;
    public final N.n0_2 colors;
    /**
     * Shown as the working count in the bar text.
     */
    public final int nip29State;
    public final int waitingCount;
    /**
     * This field and every field after it go only to ResponsiveLayout, in this order, when the
     * panel is shown.
     */
    public final float panelSize;
    public final List items;
    public final B4.c_2 onSelect;
    public final B4.c_2 onOpen;
    public final B4.c_2 onAction;
    public final PictureChannelCache state;
    public final Map labels;
    public final B4.e_2 content;
    public final Map agents;
    public final P4.D_2 scope;
    public final B4.f_2 onToggle;

    public OfficeHeader(B4.c_2 sidebarExpanded, boolean expanded, N.n0_2 colors, int nip29State, int waitingCount,
            float panelSize, List items, B4.c_2 onSelect, B4.c_2 onOpen, B4.c_2 onAction, PictureChannelCache state,
            Map labels, B4.e_2 content, Map agents, P4.D_2 scope, B4.f_2 onToggle) {
        this.sidebarExpanded = sidebarExpanded;
        this.expanded = expanded;
        this.colors = colors;
        this.nip29State = nip29State;
        this.waitingCount = waitingCount;
        this.panelSize = panelSize;
        this.items = items;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.state = state;
        this.labels = labels;
        this.content = content;
        this.agents = agents;
        this.scope = scope;
        this.onToggle = onToggle;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is composed.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
            z0.i nodeFactory = z0.j_2.b;
            // The outer column closes with the last composer.p(true), after the panel, so the bar
            // and the panel share it.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnModifier);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 12;
            // Full-width bar with padding 12; that value is reused below as the horizontal padding
            // around the clickable area, with 6 vertical.
            c0.q_2 barModifier = P1.q_2.b(padding, -1854985622, composer, fullWidth);
            B4.c_2 onExpandedChange = sidebarExpanded;
            boolean changed = composer.f(onExpandedChange);
            boolean isExpanded = expanded;
            // Single | so both checks run every pass; the toggle is rebuilt when either input
            // changed or the slot holds the Q.l_2.a marker.
            boolean invalid = changed | composer.g(isExpanded);
            Object toggle = composer.K();
            if (invalid || toggle == Q.l_2.a) {
                toggle = new ToggleAction(onExpandedChange, isExpanded, 1);
                composer.f0(toggle);
            }
            B4.a_2 onClick = (B4.a_2) toggle;
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(barModifier,
                    false, null, onClick, 7), padding, 6);
            c0.h_2 centerVertically = c0.b_2.p;
            // The row reuses the column's nodeFactory and setter keys and follows the same setup
            // order.
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, rowPolicy);
            Q.d_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            // The styled or plain text is chosen from the AgentItem read under UiStateKey.local.
            boolean glassVisible = ((AgentItem) composer.k(UiStateKey.local)).isGlassVisible();
            N.n0_2 themeColors = colors;
            int working = nip29State;
            int waiting = waitingCount;
            if (glassVisible) {
                composer.V(852922817);
                // Dark backgrounds get the lighter span colors.
                boolean dark = app.canvas.K.y(themeColors.n) < 0.5F;
                // Each count string is appended between a g call carrying its I0.C_2 style and a d
                // call; the prefix and the " · " separator are appended outside those pairs.
                I0.c_2 annotatedStringBuilder = new I0.c_2();
                annotatedStringBuilder.c(StringResources.localized("🏢 办公室 · ", "🏢 Office · "));
                long workingColor = app.canvas.K.d(dark ? 4281652121L : 4278556265L);
                N0.k_2 bold = N0.k_2.k;
                annotatedStringBuilder.g(new I0.C_2(workingColor, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                annotatedStringBuilder.c(StringResources.localized(working + " 人工作中", working + " working"));
                annotatedStringBuilder.d();
                annotatedStringBuilder.c(" · ");
                long waitingColor = app.canvas.K.d(dark ? 4294818420L : 4290920716L);
                annotatedStringBuilder.g(new I0.C_2(waitingColor, 0L, bold, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                annotatedStringBuilder.c(StringResources.localized(waiting + " 件等你决定", waiting + " waiting for you"));
                annotatedStringBuilder.d();
                I0.f_2 annotated = annotatedStringBuilder.h();
                long textSize = C3.h6.b(12);
                N0.k_2 semiBold = N0.k_2.i;
                N.O3_2.c(annotated, rowScope.a(modifier, 1.0F, true), 0L, textSize, null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262100);
                composer.p(false);
            } else {
                composer.V(853804488);
                // With working 3 and waiting 2, the English text reads "🏢 Office · 3 working · 2
                // waiting for you", the same as the styled branch shows.
                String str = "🏢 办公室 · " + Integer.toString(working) + " 人工作中 · " + Integer.toString(waiting)
                        + " 件等你决定";
                String title = StringResources.localized(str,
                        "🏢 Office · " + working + " working · " + waiting + " waiting for you");
                long textSize = C3.h6.b(12);
                N0.k_2 semiBold = N0.k_2.i;
                N.O3_2.b(title, rowScope.a(modifier, 1.0F, true), 0L, textSize, null, semiBold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                composer.p(false);
            }
            // ▾ while expanded, ▴ while collapsed, drawn in colors.s.
            String chevron = isExpanded ? "▾" : "▴";
            long chevronSize = C3.h6.b(12);
            N.O3_2.b(chevron, null, themeColors.s, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Closes the row before the panel group opens, so the panel is placed after the bar in
            // the column.
            composer.p(true);
            composer.V(-1854939416);
            // The panel is composed only while expanded; when collapsed, the V and p pair still
            // runs with nothing between.
            if (isExpanded) {
                c0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // ResponsiveLayout receives the eleven panel fields, and Y.f_2.b wraps it with a
                // fixed key as the content of y.d_2.a.
                y.d_2.a(panelModifier, null, false, Y.f_2.b(998539984, new ResponsiveLayout(this.panelSize, this.items,
                        this.onSelect, this.onOpen, this.onAction, this.state, this.labels, this.content, this.agents,
                        this.scope, this.onToggle), composer), composer, 3078, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        return n4.m_2.a;
    }
}
