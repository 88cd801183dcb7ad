/*
 * Keeps every argument of one AccountScreens.showAssistantDialog call and replays that call when
 * invoked with a Composer and an int. The fields are set once in the constructor and read
 * unchanged on each call. Both switch branches run identical code, so the value of $r8$classId
 * does not change what happens.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nostr.core.Event;

public final class ActionButtonContent2 implements B4.Function2 {
    public final int $r8$classId;
    public final App f$0;
    public final Event f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final int f$4;
    public final String f$5;
    public final String f$6;
    public final Function0 f$7;
    public final int f$8;
    public final int f$9;

    public ActionButtonContent2(App app, Event event, Function0 function0, Function0 function02, int i, String str, String str2, Function0 function03, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$0 = app;
        this.f$1 = event;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = i;
        this.f$5 = str;
        this.f$6 = str2;
        this.f$7 = function03;
        this.f$8 = i2;
        this.f$9 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before updateChangedFlags handles
                // them, so f$8 = 4 is passed on as updateChangedFlags(5), and f$9 goes through as
                // the final int without change.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                App app = this.f$0;
                Event event = this.f$1;
                Function0 function0 = this.f$7;
                int i = this.f$9;
                AccountScreens.showAssistantDialog(app, event, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, function0, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
                App app2 = this.f$0;
                Event event2 = this.f$1;
                Function0 function02 = this.f$7;
                int i2 = this.f$9;
                AccountScreens.showAssistantDialog(app2, event2, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, function02, composer2, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
