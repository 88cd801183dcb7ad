/*
 * Coroutine body that clears three selection states when the app's drafts hold a recent match for
 * the given account. It calls PlacedChatMatcher.isRecentMatchForChat with
 * VoiceFilters.defaultConfig(). Only on true does it set the item, tag and date states to null.
 * create copies the app, account id and three states into a new instance per continuation, and
 * invoke runs that copy at once.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import androidx.compose.runtime.MutableState;

import app.chat.PlacedChatMatcher;
import app.chat2.VoiceFilters;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesJob extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final long accountId;
    public final MutableState selectedItem;
    public final MutableState selectedTag;
    public final MutableState selectedDate;

    public ResetStatesJob(App app, long accountId, MutableState selectedItem, MutableState selectedTag, MutableState selectedDate, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.accountId = accountId;
        this.selectedItem = selectedItem;
        this.selectedTag = selectedTag;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetStatesJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        App app = this.app;
        long accountId = this.accountId;
        MutableState selectedItem = this.selectedItem;
        MutableState selectedTag = this.selectedTag;
        MutableState selectedDate = this.selectedDate;
        return new ResetStatesJob(app, accountId, selectedItem, selectedTag, selectedDate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the check, leaving all three states untouched.
        ResultKt.throwOnFailure(result);
        // On false every state keeps its current value; the check runs once per launch and never
        // suspends.
        if (PlacedChatMatcher.isRecentMatchForChat(this.app.drafts, VoiceFilters.defaultConfig(), this.accountId)) {
            this.selectedItem.setValue(null);
            this.selectedTag.setValue(null);
            this.selectedDate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
