/*
 * Coroutine body whose only work is calling b() on the h0.n_2 object it holds, after first passing
 * the resume value to D3.Y4_2.b. invoke makes a fresh copy through create, bound to the given
 * continuation, runs it at once and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheRefreshCoroutine extends SuspendLambda implements B4.Function2 {
    /**
     * Every copy that create produces shares this same object.
     */
    public final h0.n_2 cache;

    public CacheRefreshCoroutine(h0.n_2 cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheRefreshCoroutine coroutine = (CacheRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheRefreshCoroutine(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D3.Y4_2.b(obj);
        this.cache.b();
        return Unit.INSTANCE;
    }
}
