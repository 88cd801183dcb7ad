package app.ui2;

import app.chat.StringResources;

/**
 * The two entries under the divider of the assistant dropdown (AssistantPanelContent mode 0), each held once as a
 * composable lambda: toggleItemLabel opens the assistants' settings, pageItemLabel the page to add an assistant
 * (their clicks close the menu and raise the page's flag, StateActions kinds 1 and 2). kind selects the text.
 */
public final class ContentSlots implements B4.e_2 {
    public static final Y.a_2 toggleItemLabel = new Y.a_2(-1524137721, new ContentSlots(0), false);
    public static final Y.a_2 pageItemLabel = new Y.a_2(-1524137720, new ContentSlots(1), false);

    public final int kind;

    public ContentSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = this.kind == 0
                    ? StringResources.pick("⚙ 助理设置", "⚙ Assistant settings")
                    : StringResources.pick("➕ 加一位助理", "➕ Add an assistant");
            N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return n4.m_2.a;
    }
}
