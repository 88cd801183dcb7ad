/*
 * Builds the setup lambda for a Compose DisposableEffect, with the constructor's parameter order
 * fixing the kind. Kind 0 (event first) returns UIKit(event, app, 0) as the effect's disposal
 * result. Kind 1 (app first) sets the reactions state to the event id, or to null when there is no
 * event. It then marks that thread read when the id is non-null and returns UIKit(event, app, 1).
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import com.syvilix.buzzassistant.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.Event;

public final class DisposableEffectAction implements B4.Function1 {
    public final int kind;
    public final App $app;
    public final Event $info;

    public DisposableEffectAction(App app, Event event) {
        this.kind = 1;
        this.$app = app;
        this.$info = event;
    }

    public DisposableEffectAction(Event event, App app) {
        this.kind = 0;
        this.$info = event;
        this.$app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                App app = this.$app;
                Event event = this.$info;
                return new UIKit(event, app, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                App app2 = this.$app;
                Event event2 = this.$info;
                String str = event2 != null ? event2.id : null;
                // Runs before the read marker, and runs even for a null event, so the stored id is
                // cleared when no event is shown.
                app2.getReactionsState().set(str);
                if (event2 != null) {
                    String str2 = event2.id;
                    if (str2 != null) {
                        app2.markThreadRead(str2);
                    }
                }
                return new UIKit(event2, app2, 1);
        }
    }
}
