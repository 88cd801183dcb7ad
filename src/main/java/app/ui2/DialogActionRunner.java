/*
 * Sets a MutableState flag to false, then starts a capture with the context, the launcher in f$1
 * and the state in f$3. Even ids call launchCameraCapture and odd ids call launchVideoCapture. Ids
 * 0 and 1 clear the flag through AccountScreens.setFlag, while the others set Boolean.FALSE on it
 * directly.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionRunner implements B4.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Context f$0;
    public final c.i f$1;
    public final MutableState f$2;
    public final MutableState f$3;

    /**
     * The first MutableState becomes f$2, which is the flag that gets cleared. The second becomes
     * f$3, which is passed to the launch call.
     */
    public DialogActionRunner(MutableState mutableState, Context context, c.i activityResultLauncher, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
        this.f$1 = activityResultLauncher;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AccountScreens.setFlag(this.f$2, false);
                AccountScreens.launchCameraCapture(this.f$0, this.f$1, this.f$3);
                return Unit.INSTANCE;
            case 1:
                AccountScreens.setFlag(this.f$2, false);
                AccountScreens.launchVideoCapture(this.f$0, this.f$1, this.f$3);
                return Unit.INSTANCE;
            case 2:
                this.f$2.setValue(Boolean.FALSE);
                AccountScreens.launchCameraCapture(this.f$0, this.f$1, this.f$3);
                return Unit.INSTANCE;
            default:
                this.f$2.setValue(Boolean.FALSE);
                AccountScreens.launchVideoCapture(this.f$0, this.f$1, this.f$3);
                return Unit.INSTANCE;
        }
    }
}
