// Stand-in for an object of the minified package l4 (the unserved haze library's package; the de-obfuscator named it
// EmptyResult) that the R8 lambda group app.ui2.DefaultValueSupplier gives in its kind 5; no app code constructs that
// kind. A singleton, INSTANCE.
package l4;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
