// Stand-in for kotlinx.coroutines.DisposableHandle under the invented name app.coroutines.Disposable: a
// subinterface of the real one, so the app's handles go wherever kotlinx.coroutines takes one.
package app.coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
