// Stand-in for a class of the minified package l4 (the unserved haze library's package; the de-obfuscator named it
// ProgressIndicatorState) that the R8 lambda group app.ui2.DefaultValueSupplier builds in its kinds 4 and default
// (new l4.ProgressIndicatorState(10) / (3)); no app code constructs those kinds. It holds the int it is built with.
package l4;

public final class ProgressIndicatorState {
    public final int value;

    public ProgressIndicatorState(int value) {
        this.value = value;
    }
}
