/*
 * Adapts a stored function to BiFunction: apply casts it to L4.u_2, calls i with both arguments
 * and returns the result as a Long, mode 0 and any other mode alike.
 */
package app.chat2;

import java.util.function.BiFunction;

public final class LongBiFunction implements BiFunction {
    public final int mode;
    public final B4.e_2 function;

    public LongBiFunction(B4.e_2 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return (Long) ((L4.u_2) this.function).i(obj, obj2);
            default:
                return (Long) ((L4.u_2) this.function).i(obj, obj2);
        }
    }
}
