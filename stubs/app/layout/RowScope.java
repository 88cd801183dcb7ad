// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name app.layout.RowScope (also
// layout.RowScope, whose imports point here): an interface extending y.m0_2 (and so the real RowScope); INSTANCE is
// y.n0_2.a, the real RowScopeInstance under its minified name.
package app.layout;

public interface RowScope extends y.m0_2 {
    RowScope INSTANCE = y.n0_2.a;
}
