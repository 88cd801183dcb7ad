/*
 * Deletes today's screenshots as a coroutine body. When the list in the state is non-empty, it
 * first empties the app's shared-URI flow and then deletes the URIs held in the state. On API 30
 * and above it asks MediaStore for a delete request and launches it through the activity's
 * resultLauncher, so the deletion waits on the user's answer. On older versions each URI is
 * deleted directly through the ContentResolver. Any exception is caught and logged, and the state
 * list itself is not cleared here.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;
import app.chat2.AppUtils;
import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeleteScreenshotsCoroutine extends SuspendLambda implements B4.Function2 {
    public final App $app;
    public final MainActivity $this_apply;
    public final MutableState $todaysScreenshots;

    public DeleteScreenshotsCoroutine(App app, MainActivity mainActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$this_apply = mainActivity;
        this.$todaysScreenshots = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance bound to the given continuation and runs its body
        // directly. The body has no suspension point, so the work is finished when invoke returns.
        DeleteScreenshotsCoroutine deleteScreenshotsCoroutine = (DeleteScreenshotsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteScreenshotsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$todaysScreenshots;
        return new DeleteScreenshotsCoroutine(this.$app, this.$this_apply, mutableState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$todaysScreenshots;
        // An empty list leaves the shared-URI flow untouched and deletes nothing.
        if (!((List) mutableState.getValue()).isEmpty()) {
            App app = this.$app;
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableStateFlow stateFlowHolder = app.getSharedUrisState();
            stateFlowHolder.setValue(emptyList);
            // The URIs to delete are read from the state, not from the flow that was just emptied.
            List uris = (List) mutableState.getValue();
            int i = MainActivity.$stable;
            MainActivity mainActivity = this.$this_apply;
            mainActivity.getClass();
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    // Only the request is created here; the actual removal happens after the user
                    // confirms in the launched dialog, and its outcome reaches the resultLauncher
                    // callback.
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(mainActivity.getContentResolver(), uris);
                    Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(...)");
                    ActivityResultLauncher activityResultLauncher = mainActivity.resultLauncher;
                    IntentSender intentSender = createDeleteRequest.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    activityResultLauncher.launch(new IntentSenderRequest(intentSender, (Intent) null, 0, 0));
                } else {
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        // An exception on one URI leaves the loop, so later URIs in the list are
                        // not deleted.
                        mainActivity.getContentResolver().delete((Uri) it.next(), (String) null, (String[]) null);
                    }
                }
            } catch (Exception e) {
                AppUtils.INSTANCE.log("screenshot delete failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
