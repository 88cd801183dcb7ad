// Stand-in under the invented name app.coroutines.DelayedTask for the Runnable that the Android HandlerContext of
// kotlinx.coroutines posts for a delay (its DisposableHandle removes it from the handler).
package app.coroutines;

public interface DelayedTask extends Runnable {
}
