/*
 * Coroutine body that loads data for the captured Android context through ProviderCache.load and
 * returns it as the coroutine result. invoke makes a fresh instance bound to the given
 * continuation through create, then runs invokeSuspend once with Unit.
 */
package app.ui2;

import android.content.Context;

import B4.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ResultKt;
import app.ui2.ProviderCache;
import n4.Unit;
import r4.Continuation;
import t4.SuspendLambda;

public final class AppContextLoader extends SuspendLambda implements Function2 {

    public final Context context;

    public AppContextLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppContextLoader) create((CoroutineScope) obj, (Continuation) r4.c_2.bridge(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppContextLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure handed in on resume is rethrown before loading, and the body has no
        // suspension point.
        ResultKt.throwOnFailure(obj);
        return ProviderCache.load(this.context);
    }
}
