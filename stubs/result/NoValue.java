// Stand-in for kotlin.Unit under the invented name result.NoValue (another simple name): a holder of the real value,
// INSTANCE = kotlin.Unit.INSTANCE.
package result;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
