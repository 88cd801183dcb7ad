// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer: a link in the chain of
// invented composer names (see app.runtime.Composer) that Q.p_2 extends, so the composer the app code is handed is
// also a runtime.UiComposer. Its members are those of app.runtime.Composer.
package runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
