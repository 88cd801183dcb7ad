// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scopes.ScopeHandle: a subinterface of L4.A_2
// (so of the real CoroutineScope) that the scope stand-in Q4.c_2 implements, as scopes.TaskScope.
package scopes;

public interface ScopeHandle extends L4.A_2 {
}
