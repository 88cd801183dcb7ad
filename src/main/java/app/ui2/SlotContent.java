/*
 * Composable slot lambda whose mode picks what it renders. Modes 0 and 1 both render
 * AccountScreens.ScheduleSection for the given Modifier. Any other mode renders
 * AccountScreens.ChatMessageItem for an Event, with the text taken from
 * ChatComposablesKt.parseEvent. Each branch first fills in the argument's change bits, then either
 * composes the content or skips to the end of the group.
 */
package app.ui2;

import nostr.core.Event;
import com.syvilix.buzzassistant.App;

public final class SlotContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final App app;

    public SlotContent(App app, int mode) {
        this.mode = mode;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) obj;
                app.runtime.Composer c = (app.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                // When the caller left bits 1 and 2 open, they are set here: 4 if the composer
                // reports the modifier changed, 2 if not.
                if ((i & 6) == 0) {
                    i |= c.changed(m) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 19) != 18 || !c.getSkipping()) {
                    // Shifting left by 3 and masking with 112 moves the three bits at positions 1
                    // to 3 into positions 4 to 6; for example i = 4 becomes 32.
                    AccountScreens.ScheduleSection(this.app, m, c, (i << 3) & 112);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) obj;
                app.runtime.Composer c = (app.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
                if ((i & 6) == 0) {
                    i |= c.changed(m) ? 4 : 2;
                }
                if ((i & 19) != 18 || !c.getSkipping()) {
                    AccountScreens.ScheduleSection(this.app, m, c, (i << 3) & 112);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Event e = (Event) obj;
                app.runtime.Composer c = (app.runtime.Composer) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                if ((i & 6) == 0) {
                    // Bit 8 decides how the event is compared: when clear the composer's changed
                    // is used, when set changedInstance is used.
                    i |= ((i & 8) == 0 ? c.changed(e) : c.changedInstance(e)) ? 4 : 2;
                }
                if ((i & 19) != 18 || !c.getSkipping()) {
                    App app = this.app;
                    // parseEvent runs on every composition that is not skipped, and its text goes
                    // to ChatMessageItem as the third argument.
                    AccountScreens.ChatMessageItem(app, e, ChatComposablesKt.parseEvent(app, e).text, c, ((i << 3) & 112) | 64);
                    return kotlin.Unit.INSTANCE;
                }
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
