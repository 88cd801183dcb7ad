/*
 * Runs one link-preview fetch as a suspend lambda: the app's HTTP client and the query string go
 * to LinkPreviewFetcher.fetch, and whatever it returns becomes the coroutine's result. Any
 * throwable from the fetch is caught and turned into a failure value, which is then replaced with
 * null. Callers therefore see either the fetch result or null, never an exception from the fetch.
 */
package app.ui2;

import app.chat.ResultKt;
import app.chat2.LinkPreviewFetcher;
import com.syvilix.buzzassistant.App;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Regex;

public final class LoadAppDataCoroutine extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final String query;

    public LoadAppDataCoroutine(App app, String query, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance bound to the given continuation and returns whatever
        // that instance's body returns.
        return ((LoadAppDataCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadAppDataCoroutine coroutine = new LoadAppDataCoroutine(app, query, continuation);
        // The scope object passed to create is kept on the new instance.
        coroutine.scopeValue = obj;
        return coroutine;
    }

    public Object scopeValue;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        CoroutineScope scope = (CoroutineScope) scopeValue;

        App app = this.app;
        String query = this.query;

        Object result;
        try {
            Regex urlRegex = LinkPreviewFetcher.urlRegex;
            result = LinkPreviewFetcher.fetch(app.getHttp(), query);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }

        // A caught error becomes null here, so null is the only signal that the fetch failed.
        if (result instanceof Failure) {
            result = null;
        }
        return result;
    }
}
