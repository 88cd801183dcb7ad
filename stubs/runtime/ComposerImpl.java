// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.ComposerImpl: the last link in
// the chain of invented composer names (see app.runtime.Composer) before Q.p_2, which extends it, so the composer
// the app code is handed is also a runtime.ComposerImpl. Its members are those of app.runtime.Composer.
package runtime;

public abstract class ComposerImpl extends app.runtime.RuntimeComposer {
}
