/*
 * Suspendable task that restores a saved draft for one key into a text-field state, then removes
 * that key from the app-wide chatFlags map. It acts only when a draft exists for the key, the
 * enabled state is false and no event was supplied. As in the other tasks here, i clones through k
 * with the new continuation and runs m.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import nostr.core.Event;
import app.text.StringUtils;

import java.util.Map;

public final class DraftSaver extends t4.i implements B4.e_2 {
    public final App app;
    public final Q.Y_2 text;
    public final Q.Y_2 draft;
    public final String key;
    public final Q.Y_2 enabled;
    public final Event event;

    public DraftSaver(String key, Event event, App app, Q.Y_2 draft,
            Q.Y_2 enabled, Q.Y_2 text, r4.c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.event = event;
        this.app = app;
        this.draft = draft;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new DraftSaver(this.key, this.event, this.app, this.draft, this.enabled, this.text, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DraftSaver) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        // The draft is read from the map held in the draft state, while removal works on
        // app.chatFlags. A missing key gives null, and then neither the field nor chatFlags is
        // touched.
        String str = (String) ((Map) this.draft.getValue()).get(this.key);
        if (str != null && !((Boolean) this.enabled.getValue()).booleanValue() && this.event == null) {
            if (!K4.n_2.o(((O0.y_2) this.text.getValue()).a.f, str, false)) {
                String existing = ((O0.y_2) this.text.getValue()).a.f;
                C4.k_2.e(existing, "existing");
                // Keep text the user already typed and put the saved draft above it
                if (!K4.n_2.B(existing) && !existing.equals(str)) {
                    // Example: draft "Hi" and typed text "Ok" become "Hi\nOk".
                    str = K4.n_2.B(str) ? existing : StringUtils.join(str, "\n", existing);
                }
                Q.Y_2 textState = this.text;
                int length = str.length();
                // Both arguments to C3.n4_2.a are the length of the final text, taken after any
                // merge, for example 5 for "Hi\nOk".
                textState.setValue(new O0.y_2(4, C3.n4_2.a(length, length), str));
            }
            // Removal runs whether or not the field was rewritten, as long as the outer conditions
            // held.
            App app = this.app;
            String key = this.key;
            // Drop the consumed draft from the app-wide map
            while (true) {
                O4.M_2 drafts = app.chatFlags;
                Object value = drafts.getValue();
                // The loop rereads chatFlags on each pass and repeats until drafts.i(value,
                // updated) returns true, so each attempt starts from the latest map.
                if (drafts.i(value, o4.y_2.e(key, (Map) value))) {
                    break;
                }
            }
        }
        return n4.m_2.a;
    }
}
