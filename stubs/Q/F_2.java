// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name Q.F_2: the app implements a()
// (dispose), the runtime calls dispose().
package Q;

import androidx.compose.runtime.DisposableEffectResult;

public interface F_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
