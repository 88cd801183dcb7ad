/*
 * Stores thirteen values and, when invoked with a composer, passes eleven of them unchanged to
 * AskPanel.RenderPagerItems together with two change values derived from width and height.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ChatPageContent implements B4.e_2 {
    public final List items;

    public final String chatId;

    public final B4.c_2 onAction;

    public final PictureChannelCache listState;

    public final Map photos;

    public final Map drafts;

    public final float density;

    public final c0.q_2 theme;

    public final B4.f_2 callbacks;

    public final List extras;

    public final B4.a_2 header;

    public final int width;

    public final int height;

    public ChatPageContent(List items, String chatId, B4.c_2 onAction, PictureChannelCache listState, Map photos, Map drafts,
            float density, c0.q_2 theme, B4.f_2 callbacks, List extras, B4.a_2 header, int width, int height) {
        this.items = items;
        this.chatId = chatId;
        this.onAction = onAction;
        this.listState = listState;
        this.photos = photos;
        this.drafts = drafts;
        this.density = density;
        this.theme = theme;
        this.callbacks = callbacks;
        this.extras = extras;
        this.header = header;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Q.d_2.d0(this.width | 1);
        int changed1 = Q.d_2.d0(this.height);
        List items = this.items;
        List extras = this.extras;
        B4.a_2 header = this.header;
        AskPanel.RenderPagerItems(items, this.chatId, this.onAction, this.listState, this.photos, this.drafts, this.density,
                this.theme, this.callbacks, extras, header, composer, changed, changed1);
        return n4.m_2.a;
    }
}
