// Stand-in for androidx.compose.runtime.Composer under the invented name app.runtime.RuntimeComposer: a link in the
// chain of invented composer names (see app.runtime.Composer) that Q.p_2 extends, so the composer the app code is
// handed is also an app.runtime.RuntimeComposer. Its members are those of app.runtime.Composer.
package app.runtime;

public abstract class RuntimeComposer extends runtime.UiComposer {
}
