// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under the invented name
// app.runtime.ScopeUpdate (also what runtime.ScopeUpdate imports point at): the field updateBlock (or block) takes the
// restart block. A link in the chain that Q.m0_2 extends (see app.runtime.RecomposeScope).
package app.runtime;

public abstract class ScopeUpdate extends RecomposeScope {
    /** The restart block under its other invented name. */
    public Object updateBlock;
}
