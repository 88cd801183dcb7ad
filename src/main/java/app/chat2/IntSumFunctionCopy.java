/*
 * Adds two numbers as ints behind a two-argument function interface.
 */
package app.chat2;

public final class IntSumFunctionCopy extends C4.i implements B4.e_2 {
    public static final IntSumFunctionCopy INSTANCE = new IntSumFunctionCopy(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object i(Object first, Object second) {
        // Example: i(4, 5) returns 9. Non-integer Numbers are cut down by intValue, and an
        // overflowing sum wraps.
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        return Integer.valueOf(left + right);
    }

    public IntSumFunctionCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
