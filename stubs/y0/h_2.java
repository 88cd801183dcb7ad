// Stand-in for the type of the minified package y0 that the code only reads as the value of R8's
// class-initialisation reads (l4.LocalKeys.defaultSpec in app.ui2.DefaultValueSupplier; the value is discarded).
package y0;

public final class h_2 {
}
