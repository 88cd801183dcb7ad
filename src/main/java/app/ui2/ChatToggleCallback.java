/*
 * Sets the "chat" entry of a BooleanPreferenceStore on or off when a() runs, with kind choosing
 * the direction; a() returns n4.m_2.a in every case.
 */
package app.ui2;

import B4.a_2;

public final class ChatToggleCallback implements a_2 {
    public final int kind;
    public final BooleanPreferenceStore chatClient;

    public ChatToggleCallback(BooleanPreferenceStore agentSettings, int kind) {
        this.kind = kind;
        this.chatClient = agentSettings;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 3 turn chat on and do nothing when no store was given. Kinds 1, 2, 4
                // and all other values turn it off and call the store directly, so they need a
                // non-null store.
                BooleanPreferenceStore settings = this.chatClient;
                if (settings != null) {
                    settings.setEnabled("chat", true);
                }
                return n4.m_2.a;
            }
            case 1:
                this.chatClient.setEnabled("chat", false);
                return n4.m_2.a;
            case 2:
                this.chatClient.setEnabled("chat", false);
                return n4.m_2.a;
            case 3: {
                BooleanPreferenceStore settings = this.chatClient;
                if (settings != null) {
                    settings.setEnabled("chat", true);
                }
                return n4.m_2.a;
            }
            case 4:
                this.chatClient.setEnabled("chat", false);
                return n4.m_2.a;
            default:
                this.chatClient.setEnabled("chat", false);
                return n4.m_2.a;
        }
    }
}
