// Stand-in for androidx.compose.runtime.DisposableEffectResult under the invented name runtime.Disposable: a subtype of
// the real interface (the app implements dispose()).
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
