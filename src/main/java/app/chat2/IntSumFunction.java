/*
 * Two-argument function value that adds two integers.
 */
package app.chat2;

public final class IntSumFunction extends C4.i implements B4.e_2 {
    public static final IntSumFunction INSTANCE = new IntSumFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object i(Object first, Object second) {
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2. The int sum wraps,
        // so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        return Integer.valueOf(left + right);
    }

    public IntSumFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
