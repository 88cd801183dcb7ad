/*
 * Makes a single N.n1_2.d call whose click action and content come from the stored fields, and
 * skips all work when the low two bits of the second argument equal 2 and composer.B returns true.
 * A MappingFunction(7) is created once, cached in the composer and passed to G0.k_2.a to form the
 * modifier. A DeferredCall built from the fields is cached and rebuilt only when one of eight
 * compared fields changes. colors goes only to the TextRenderer content.
 */
package app.ui2;

import app.chat2.MappingFunction;

import java.util.List;

public final class FilterableListContent implements B4.e_2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final List items;
    public final a0.v_2 query;
    public final a0.v_2 filterState;
    public final Q4.c_2 sortOrder;
    public final B4.e_2 onSelect;
    public final Q.Y_2 selection;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 visibility;
    public final N.n0_2 colors;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.a;
            composer.V(778350943);
            Object properties = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // composer.K returns Q.l_2.a when nothing is cached yet, so the object is made and
            // stored with f0 only on the first pass.
            if (properties == empty) {
                properties = new MappingFunction(7);
                composer.f0(properties);
            }
            B4.c_2 semanticsProperties = (B4.c_2) properties;
            composer.p(false);
            c0.q_2 modifier = G0.k_2.a(modifierCompanion, false, semanticsProperties);
            composer.V(778348960);
            // The non-short-circuit | makes every comparison run on each pass. selection,
            // expandedState and visibility are passed to DeferredCall but never compared, so
            // changing only them keeps the cached action.
            boolean changed = composer.g(showHeader) | composer.g(showFooter) | composer.f(title)
                    | composer.h(items) | composer.f(query) | composer.f(filterState)
                    | composer.h(sortOrder) | composer.h(onSelect);
            Object remembered = composer.K();
            if (changed || remembered == empty) {
                remembered = new DeferredCall(showHeader, showFooter, selection, title, items, query, filterState,
                        sortOrder, expandedState, visibility, onSelect, 1);
                composer.f0(remembered);
            }
            B4.a_2 onClick = (B4.a_2) remembered;
            // Closes the group opened by composer.V before the comparisons.
            composer.p(false);
            N.n1_2.d(onClick, modifier, showHeader, null, null,
                    Y.f_2.b(-1772493774, new TextRenderer(0, colors, showHeader), composer), composer, 196608, 24);
        }
        return n4.m_2.a;
    }

    public FilterableListContent(boolean showHeader, boolean showFooter, String title, List items, a0.v_2 query,
            a0.v_2 filterState, Q4.c_2 sortOrder, B4.e_2 onSelect, Q.Y_2 selection, Q.Y_2 expandedState,
            Q.Y_2 visibility, N.n0_2 colors) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.title = title;
        this.items = items;
        this.query = query;
        this.filterState = filterState;
        this.sortOrder = sortOrder;
        this.onSelect = onSelect;
        this.selection = selection;
        this.expandedState = expandedState;
        this.visibility = visibility;
        this.colors = colors;
    }
}
