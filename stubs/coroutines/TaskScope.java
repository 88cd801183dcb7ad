// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope: a subinterface of
// L4.A_2 (so of the real CoroutineScope) that the scope stand-in Q4.c_2 implements; a real scope reaches the app code
// as a Q4.c_2 through L4.A_2.bridge.
package coroutines;

public interface TaskScope extends L4.A_2 {
}
