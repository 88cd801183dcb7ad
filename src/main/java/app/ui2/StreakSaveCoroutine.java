/*
 * A coroutine block that stores streakValue through app.getRelay().put under
 * VoiceFilters.defaultConfig(). It does so only when the value is non-null and the app's notifier
 * is enabled. invoke builds a fresh copy through create and runs its body at once, and nothing in
 * that body suspends.
 */
package app.ui2;

import app.chat2.VoiceFilters;
import com.syvilix.buzzassistant.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StreakSaveCoroutine extends SuspendLambda implements B4.Function2 {
    public final Long streakValue;
    public final App app;

    public StreakSaveCoroutine(Long l, App app, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.streakValue = l;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument and copies only streakValue and app. p2 must be a
        // Continuation or the cast throws.
        StreakSaveCoroutine coroutine = (StreakSaveCoroutine) create((CoroutineScope) p1, (Continuation<?>) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned, since the body completes
        // without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new StreakSaveCoroutine(this.streakValue, this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result passed in is rethrown here before any saving happens.
        ResultKt.throwOnFailure($result);
        Long l = this.streakValue;
        // A null streak or a disabled notifier ends the block without saving anything.
        if (l != null && this.app.getNotifier().enabled) {
            this.app.getRelay().put(VoiceFilters.defaultConfig(), l);
        }
        return Unit.INSTANCE;
    }
}
