/*
 * Captures every argument of AskPanel.JobFoldList, including the items, the selection, tap,
 * long-press and refresh callbacks, the layout, the cache, two maps and two flag words. On each
 * call of i it draws that list again with the supplied composer.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class RenderCall implements B4.e_2 {

    public final List items;
    public final boolean enabled;
    public final B4.c_2 onSelect;
    public final float ratio;
    public final B4.c_2 onTap;
    public final B4.c_2 onLongPress;
    public final P4.D_2 layout;
    public final c0.q_2 owner;
    public final B4.c_2 onRefresh;
    public final PictureChannelCache adapter;
    public final Map extras;
    public final B4.e_2 callback;
    public final B4.f_2 listener;
    public final Map styles;
    public final int flags;
    public final int count;

    public RenderCall(List items, boolean enabled, B4.c_2 onSelect, float ratio, B4.c_2 onTap, B4.c_2 onLongPress, P4.D_2 layout, c0.q_2 owner, B4.c_2 onRefresh, PictureChannelCache adapter, Map extras, B4.e_2 callback, Map styles, B4.f_2 listener, int flags, int count) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.ratio = ratio;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.layout = layout;
        this.owner = owner;
        this.onRefresh = onRefresh;
        this.adapter = adapter;
        this.extras = extras;
        this.callback = callback;
        this.styles = styles;
        this.listener = listener;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // flags gets bit 0 set before Q.d_2.d0, while count goes through Q.d_2.d0 unchanged. The
        // two results become the last two arguments.
        int changed = Q.d_2.d0(this.flags | 1);
        int changed1 = Q.d_2.d0(this.count);
        List list = this.items;
        Map map = this.styles;
        B4.f_2 function3 = this.listener;
        // Arguments follow the constructor's order, with the composer inserted just before the two
        // derived flag words.
        AskPanel.JobFoldList(list, this.enabled, this.onSelect, this.ratio, this.onTap, this.onLongPress, this.layout, this.owner, this.onRefresh, this.adapter, this.extras, this.callback, map, function3, composer, changed, changed1);
        return n4.m_2.a;
    }
}
