// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt's throwIllegalStateException (R8 moved it to the
// minified name D3.i6): b(message) throws IllegalStateException(message), through the real function.
package D3;

public final class i6 {
    private i6() {
    }

    public static void b(String message) {
        androidx.compose.ui.graphics.AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
