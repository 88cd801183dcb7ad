/*
 * Holds every argument of one AskPanel.GroupedList call, including its changed and default flags,
 * and replays that call with a supplied composer when i runs. The first argument of i is the
 * composer, and the second is ignored.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements B4.e_2 {
    public final String $hint;
    public final B4.g_2 $itemContent;
    public final Map $labels;
    public final boolean $learningMode;
    public final c0.q_2 $modifier;
    public final B4.c_2 $onClick;
    public final B4.c_2 $onLongClick;
    public final B4.c_2 $onRetry;
    public final B4.f_2 $trailing;
    public final String $title;
    public final BooleanPreferenceStore $topBadge;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final List $options;

    /**
     * Parameters follow GroupedList's argument order, so a reordering on either side has to be
     * mirrored here.
     */
    public ScreenContent2(List $options, String $title, B4.c_2 $onRetry, B4.c_2 $onLongClick, c0.q_2 $modifier,
            boolean $learningMode, Map $labels, B4.g_2 $itemContent, B4.c_2 $onClick, String $hint,
            B4.f_2 $trailing, BooleanPreferenceStore $topBadge, int $$changed, int $$changed1, int $$default) {
        this.$options = $options;
        this.$title = $title;
        this.$onRetry = $onRetry;
        this.$onLongClick = $onLongClick;
        this.$modifier = $modifier;
        this.$learningMode = $learningMode;
        this.$labels = $labels;
        this.$itemContent = $itemContent;
        this.$onClick = $onClick;
        this.$hint = $hint;
        this.$trailing = $trailing;
        this.$topBadge = $topBadge;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        Q.p_2 $composer = (Q.p_2) p0;
        // The lowest bit of $$changed is forced on before Q.d_2.d0, while $$changed1 goes through
        // d0 without it and $$default is passed as stored. For example, a stored $$changed of 6
        // becomes 7 before d0.
        int $changed = Q.d_2.d0(this.$$changed | 1);
        int $changed1 = Q.d_2.d0(this.$$changed1);
        AskPanel.GroupedList(this.$options, this.$title, this.$onRetry, this.$onLongClick, this.$modifier,
                this.$learningMode, this.$labels, this.$itemContent, this.$onClick, this.$hint, this.$trailing,
                this.$topBadge, $composer, $changed, $changed1, this.$$default);
        return n4.m_2.a;
    }
}
