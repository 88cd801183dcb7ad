// Stand-in for a class of the minified package l4 (the unserved haze library's package; the de-obfuscator named it
// LocalKeys) whose static field defaultSpec the R8 lambda group app.ui2.DefaultValueSupplier reads in its kind 3 only
// to initialise the class (R8's class-initialisation read; the value is discarded).
package l4;

public final class LocalKeys {
    public static final y0.h_2 defaultSpec = new y0.h_2();

    private LocalKeys() {
    }
}
