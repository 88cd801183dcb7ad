// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeImpl: instance
// is the real RowScopeInstance seen as app.layout.RowScope (its members hand on to the real one).
package layout;

public final class RowScopeImpl extends app.layout.RowScope.Instance {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
