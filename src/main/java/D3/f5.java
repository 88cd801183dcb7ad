// App code: the Kotlin requirement check that R8 outlined as D3.f5: require(actual == expected).
package D3;

public final class f5 {
    private f5() {
    }

    public static void a(int expected, int actual) {
        if (expected != actual) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
