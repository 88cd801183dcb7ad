// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under its minified name Q.x_2: field f and d() are the scope (as the minified ContextScope Q4.c_2);
// remembering and forgetting are handed to a real CompositionScopedCoroutineScopeCanceller over the same scope. It
// extends the invented name app.runtime.RememberedState, whose field coroutineScope is the same scope as the real
// ContextScope.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class x_2 extends app.runtime.RememberedState implements RememberObserver {
    /** coroutineScope */
    public final Q4.c_2 f;
    /** The real canceller. */
    public final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        super(scope instanceof ContextScope ? (ContextScope) scope
                : (ContextScope) CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext()));
        this.f = scope instanceof Q4.c_2 ? (Q4.c_2) scope : new Q4.c_2(scope.getCoroutineContext());
        this.canceller = new CompositionScopedCoroutineScopeCanceller(this.f);
    }

    /** getCoroutineScope() */
    public final Q4.c_2 d() {
        return f;
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
