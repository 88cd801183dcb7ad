package app.ui2;

import app.chat.StringResources;

/**
 * Placeholder text of a text field, read from one state. Kind 19 is the search screen's query field (SearchScreen):
 * the state is its scope, true while searching this chat, false for all chats.
 */
public final class PlaceholderContent implements B4.e_2 {
    public final int kind;
    public final Q.Y_2 state;

    public PlaceholderContent(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String text = Boolean.TRUE.equals(this.state.getValue())
                ? StringResources.localized("在这个对话里搜索…", "Search this chat…")
                : StringResources.localized("在所有聊天里搜索…", "Search all chats…");
        N.O3_2.b(text, null, ((N.n0_2) composer.k(N.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 122874);
        return n4.m_2.a;
    }
}
