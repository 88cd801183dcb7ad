// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope returned by endRestartGroup) under
// its minified name Q.m0_2. The decompiled code writes the restart block into the field d (or block) instead of calling
// updateScope(block); so this wrapper registers, as soon as it is made, a block with the real scope that runs whatever
// d (or block, or updateBlock: the invented names it extends) holds when the runtime recomposes the scope, handing it
// a Q.p_2 for the composer.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m0_2 extends app.runtime.ScopeUpdate implements ScopeUpdateScope {
    /** The real scope (a RecomposeScopeImpl). */
    public final ScopeUpdateScope scope;
    /** The restart block: a Function2 (composer, changed). */
    public Object d;

    public m0_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((Function2<Composer, Integer, Unit>) this::restart);
    }

    private Unit restart(Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock;
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2) restart).invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
