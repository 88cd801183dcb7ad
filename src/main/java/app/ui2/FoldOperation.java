/*
 * Implements a three-way two-argument function, chosen by kind, for folds over attachments and
 * coroutine contexts. Kind 0 checks that the status is non-null and returns Unit. Kind 1 joins
 * context elements into a comma-separated string. Any other kind adds an element to a context so
 * that the continuation interceptor stays outermost.
 */
package app.ui2;

import app.chat2.Attachment;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldOperation implements B4.Function2 {
    /**
     * 0 and 1 select their own cases, and every other value falls to the context-merging default.
     */
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                StatusCode status = (StatusCode) first;
                Attachment attachment = (Attachment) second;
                Intrinsics.checkNotNullParameter(status, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding A then B from "" gives "A", then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds an element to a context, keeping the continuation interceptor last.
                CoroutineContext acc2 = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means a duplicate key is replaced rather than
                // repeated.
                CoroutineContext removed = acc2.minusKey(element2.getKey());
                if (removed == EmptyCoroutineContext.INSTANCE) {
                    return element2;
                }
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(ContinuationInterceptor.Key);
                if (interceptor == null) {
                    return new CombinedContext(removed, element2);
                }
                CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
                // Example: acc = (Job, Dispatcher) plus Name gives ((Job, Name), Dispatcher),
                // keeping the interceptor last for fast lookup.
                return left == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element2, interceptor) : new CombinedContext(new CombinedContext(left, element2), interceptor);
        }
    }
}
