package app.ui2;

import app.chat2.ChannelTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-runs showTopicEditor with the captured arguments whenever its scope is recomposed.
 */
public final class PaletteGridContent implements B4.e_2 {
    public final ChannelTopic palette;
    public final ArrayList items;
    public final List pages;
    public final B4.c_2 onClick;
    public final B4.a_2 onDismiss;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public PaletteGridContent(ChannelTopic channelTopic, ArrayList list, List list2, B4.c_2 function1, B4.a_2 function0, boolean z, int i, int i2) {
        this.palette = channelTopic;
        this.items = list;
        this.pages = list2;
        this.onClick = function1;
        this.onDismiss = function0;
        this.enabled = z;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        // The stored flags get bit 1 set and go through Q.d_2.d0 before being passed on;
        // changedFlags are passed unchanged.
        int changed = Q.d_2.d0(this.flags | 1);
        ScreenManager.showTopicEditor(this.palette, this.items, this.pages, this.onClick, this.onDismiss, this.enabled, composer, changed, this.changedFlags);
        return n4.m_2.a;
    }
}
