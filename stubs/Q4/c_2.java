// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name Q4.c_2: a CoroutineScope (L4.A_2)
// over a given context, as CoroutineScope(context) and rememberCoroutineScope make. The real ContextScope is final,
// so this is the same small class: the context, and toString as the real one. It is also every invented name the
// app code gives a scope (scopes.TaskScope, scopes.ScopeHandle, coroutines.TaskScope, scope.BoundScope,
// concurrent.TaskScope).
package Q4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements L4.A_2, scopes.TaskScope, scopes.ScopeHandle, coroutines.TaskScope, scope.BoundScope,
        concurrent.TaskScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
