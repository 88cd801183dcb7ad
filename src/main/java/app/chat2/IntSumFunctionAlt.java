/*
 * Function value of arity two that returns the int sum of its arguments.
 */
package app.chat2;

public final class IntSumFunctionAlt extends C4.i implements B4.e_2 {
    public static final IntSumFunctionAlt INSTANCE = new IntSumFunctionAlt(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object i(Object first, Object second) {
        // Arguments pass through intValue, so 7L and 3.5 add to 10, and overflow wraps around.
        int left = ((Number) first).intValue();
        int right = ((Number) second).intValue();
        return Integer.valueOf(left + right);
    }

    public IntSumFunctionAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
