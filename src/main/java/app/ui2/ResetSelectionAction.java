/*
 * Runs one of two clean-ups chosen by kind. Kind 0 calls j(null) on app.activeEventId when the
 * event is non-null and app.aiEnabled's value matches its id. Any other kind marks the event's
 * thread read when the id is present, then clears openedEventId when it matches.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import nostr.core.Event;

public final class ResetSelectionAction implements Q.F_2 {
    public final int kind;
    public final Event event;
    public final App app;

    public ResetSelectionAction(Event event, App app, int kind) {
        this.kind = kind;
        this.event = event;
        this.app = app;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                Event event = this.event;
                if (event != null) {
                    App app = this.app;
                    if (C4.k_2.a(app.aiEnabled.getValue(), event.id)) {
                        app.activeEventId.j(null);
                    }
                }
                return;
            }
            default: {
                App app2 = this.app;
                Event event2 = this.event;
                if (event2 != null) {
                    String str = event2.id;
                    if (str != null) {
                        app2.markThreadRead(str);
                    }
                }
                O4.M_2 openedEventId = app2.openedEventId;
                // With a null event, openedEventId's value is compared against null instead of an
                // id.
                if (C4.k_2.a(openedEventId.getValue(), event2 != null ? event2.id : null)) {
                    openedEventId.j(null);
                }
                return;
            }
        }
    }
}
