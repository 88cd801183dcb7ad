package app.chat2;

import java.util.function.BiFunction;

/**
 * Kinds 0 to 3 pick a fixed function. Any other value, including negatives, falls to
 * the last. Each kind is a Map.merge adapter of an Int::plus reference, which IntSumFunction is.
 */
public final class KindBiFunction implements BiFunction {
    public final int kind;

    public KindBiFunction() {
        kind = 2;
        // reading the instance loads the default function's class
        IntSumFunction instance = IntSumFunction.INSTANCE;
    }

    public KindBiFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Each result is cast to Integer, so a function returning another type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return (Integer) IntSumFunction.INSTANCE.i(obj, obj2);
            case 1:
                return (Integer) IntSumFunction.INSTANCE.i(obj, obj2);
            case 2:
                return (Integer) IntSumFunction.INSTANCE.i(obj, obj2);
            case 3:
                return (Integer) IntSumFunction.INSTANCE.i(obj, obj2);
            default:
                return (Integer) IntSumFunction.INSTANCE.i(obj, obj2);
        }
    }
}
