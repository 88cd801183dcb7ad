/*
 * Suspend lambda that runs the stored delegate once against a RelayChannelClient built from the
 * stored LocalStore, passing the value held in Company.defaults. It returns null when the call
 * completes and the AppException message when the delegate throws one. Each invoke builds a fresh
 * copy through create, bound to the given continuation, and runs invokeSuspend on it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.chat2.AppException;
import app.chat2.Company;
import app.chat2.RelayChannelClient;
import http.LocalStore;
import app.chat.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RelayProbe extends SuspendLambda implements B4.Function2 {
    public final Function2 delegate;
    public final LocalStore request;

    public RelayProbe(Function2 delegate, LocalStore request, Continuation continuation) {
        super(2, continuation);
        this.delegate = delegate;
        this.request = request;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RelayProbe) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayProbe(this.delegate, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure, so a failed resume never reaches the
        // delegate.
        ResultKt.throwOnFailure(obj);
        try {
            // keeps the catch below valid
            if (false) {
                throw (AppException) null;
            }
            Function2 j = this.delegate;
            RelayChannelClient client = new RelayChannelClient(this.request);
            Company companion = Company.companion;
            // The delegate's return value is discarded; only whether it throws changes the result.
            j.invoke(client, Company.defaults.get());
            return null;
        } catch (AppException e) {
            // The message may itself be null, which makes this result look the same as success.
            String v = e.getMessage();
            return v;
        }
    }
}
