/*
 * Captures one askList invocation, with its list data, callbacks, content slots, state holders and
 * six int flag words, and replays it from i with whatever composer that call receives. i
 * recomputes the four changed words, keeps both defaults words as stored and returns n4.m_2.a.
 * Lists and maps are kept by reference, so changes their owners make later show up on the next
 * replay.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * Holds every argument of one AskPanel.askList call so the call can be repeated with a new composer.
 * Fields mirror askList's parameter order. A new parameter needs a field, a constructor argument
 * and a slot in the call, all at the same position.
 */
public final class ComposableParams implements B4.e_2 {
    public final List items;
    public final List selectedItems;
    public final B4.c_2 onTap;
    public final B4.c_2 onLongTap;
    public final B4.c_2 onSwipe;
    public final B4.c_2 onRefresh;
    public final c0.q_2 modifier;
    public final Map headers;
    public final boolean animationsEnabled;
    public final B4.c_2 onSelect;
    public final B4.c_2 onDismiss;
    public final PictureChannelCache pagerState;
    public final Map footers;
    public final B4.e_2 itemContent;
    public final Map extras;
    public final B4.e_2 emptyContent;
    public final B4.c_2 onValueChange;
    public final boolean subtitle;
    public final B4.e_2 titleContent;
    public final B4.e_2 leadingIcon;
    public final B4.g_2 rowContent;
    public final B4.f_2 headerContent;
    public final B4.e_2 trailingIcon;
    public final B4.e_2 placeholder;
    public final B4.f_2 footerContent;
    public final List options;
    public final B4.a_2 onCancel;
    public final String title;
    public final B4.a_2 onClear;
    public final Object selectedKey;
    public final String hint;
    public final B4.f_2 bodyContent;
    public final BooleanPreferenceStore listState;
    public final List choices;
    public final B4.c_2 onPick;
    public final B4.c_2 onConfirm;
    /**
     * The four changed words go to askList in this order, right after the composer. Only changed
     * has its low bit set on replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * defaults and defaults1 reach askList exactly as stored, after the four changed words, so
     * they never change between replays.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Takes askList's arguments minus the composer, with the four changed words and two defaults
     * words appended. Every argument is stored as given, including nulls.
     */
    public ComposableParams(List items, List selectedItems, B4.c_2 onTap, B4.c_2 onLongTap, B4.c_2 onSwipe, B4.c_2 onRefresh, c0.q_2 modifier, Map headers, boolean animationsEnabled, B4.c_2 onSelect, B4.c_2 onDismiss, PictureChannelCache pagerState, Map footers, B4.e_2 itemContent, Map extras, B4.e_2 emptyContent, B4.c_2 onValueChange, boolean subtitle, B4.e_2 titleContent, B4.e_2 leadingIcon, B4.g_2 rowContent, B4.f_2 headerContent, B4.e_2 trailingIcon, B4.e_2 placeholder, B4.f_2 footerContent, List options, B4.a_2 onCancel, String title, B4.a_2 onClear, Object selectedKey, String hint, B4.f_2 bodyContent, BooleanPreferenceStore listState, List choices, B4.c_2 onPick, B4.c_2 onConfirm, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.headers = headers;
        this.animationsEnabled = animationsEnabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.footers = footers;
        this.itemContent = itemContent;
        this.extras = extras;
        this.emptyContent = emptyContent;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.titleContent = titleContent;
        this.leadingIcon = leadingIcon;
        this.rowContent = rowContent;
        this.headerContent = headerContent;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.footerContent = footerContent;
        this.options = options;
        this.onCancel = onCancel;
        this.title = title;
        this.onClear = onClear;
        this.selectedKey = selectedKey;
        this.hint = hint;
        this.bodyContent = bodyContent;
        this.listState = listState;
        this.choices = choices;
        this.onPick = onPick;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a Q.p_2 and becomes askList's composer. The second must be an
        // Integer, and its value is ignored.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets | 1 before Q.d_2.d0. For example, changed 8 gives d0(9), while
        // changed1 8 gives d0(8). changed1 to changed3 reach d0 as stored.
        int updated = Q.d_2.d0(this.changed | 1);
        int updated1 = Q.d_2.d0(this.changed1);
        int updated2 = Q.d_2.d0(this.changed2);
        int updated3 = Q.d_2.d0(this.changed3);
        List items = this.items;
        int defaults = this.defaults;
        int defaults1 = this.defaults1;
        // Fields go in field order, then the composer, the four recomputed words and both
        // defaults. Two neighbouring fields of the same type, such as onTap and onLongTap, swapped
        // here would still compile and would silently trade roles.
        AskPanel.askList(items, this.selectedItems, this.onTap, this.onLongTap, this.onSwipe, this.onRefresh, this.modifier, this.headers, this.animationsEnabled, this.onSelect, this.onDismiss, this.pagerState, this.footers, this.itemContent, this.extras, this.emptyContent, this.onValueChange, this.subtitle, this.titleContent, this.leadingIcon, this.rowContent, this.headerContent, this.trailingIcon, this.placeholder, this.footerContent, this.options, this.onCancel, this.title, this.onClear, this.selectedKey, this.hint, this.bodyContent, this.listState, this.choices, this.onPick, this.onConfirm, composer, updated, updated1, updated2, updated3, defaults, defaults1);
        return n4.m_2.a;
    }
}
