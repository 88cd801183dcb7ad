// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scope.BoundScope: a subinterface of L4.A_2
// (so of the real CoroutineScope) that the scope stand-in Q4.c_2 implements, as scopes.TaskScope.
package scope;

public interface BoundScope extends L4.A_2 {
}
