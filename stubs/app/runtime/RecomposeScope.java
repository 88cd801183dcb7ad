// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the invented name
// app.runtime.RecomposeScope: the field block takes the restart block. Top of the chain app.runtime.RecomposeScope <-
// app.runtime.ScopeUpdate <- Q.m0_2; the composers give a Q.m0_2, which runs whichever field holds the block.
package app.runtime;

public abstract class RecomposeScope {
    /** The restart block: a Function2 (composer, changed). */
    public Object block;
}
