// Stand-in for androidx.compose.ui.unit.Constraints' -impl getters under the name the de-obfuscator gave their holder
// (unit.Constraints): maxWidth, maxHeight over a raw Constraints (through U0.a_2).
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return U0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return U0.a_2.g(constraints);
    }
}
