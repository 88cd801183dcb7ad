// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the invented name app.runtime.RememberedState: field coroutineScope is the scope as the real
// ContextScope. The minified stand-in Q.x_2 extends it (and sets the field).
package app.runtime;

import kotlinx.coroutines.internal.ContextScope;

public abstract class RememberedState {
    /** coroutineScope */
    public final ContextScope coroutineScope;

    protected RememberedState(ContextScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
