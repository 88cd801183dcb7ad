package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.List;

/**
 * Callbacks of the chat input that act on the app. kind 22: the quick-phrases dialog's "Save" (the phrases, one a
 * line, as ConfirmButtons kind 11 hands them): they become the app's quick phrases (App.quickActions, shown by the ⚡
 * menu and offered as the notification's quick replies) and go out with the settings that follow the user.
 */
public final class AppActions implements B4.c_2 {
    public final App app;
    public final int kind;

    public AppActions(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        switch (this.kind) {
            case 22:
            default:
                this.app.quickActions.getValue().setValue((List<String>) value);
                this.app.persistState();
                return n4.m_2.a;
        }
    }
}
