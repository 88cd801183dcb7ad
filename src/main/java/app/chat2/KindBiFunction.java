package app.chat2;

import java.util.function.BiFunction;

/**
 * Kinds 0 to 3 pick a fixed function. Any other value, including negatives, falls to
 * IntFoldFunction.
 */
public final class KindBiFunction implements BiFunction {
    public final int kind;

    public KindBiFunction() {
        kind = 2;
        // reading the instance loads the default function's class
        IntCombineFunction instance = IntCombineFunction.INSTANCE;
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
                return (Integer) IntMergeFunction.INSTANCE.i(obj, obj2);
            case 1:
                return (Integer) IntReduceFunction.INSTANCE.i(obj, obj2);
            case 2:
                return (Integer) IntCombineFunction.INSTANCE.i(obj, obj2);
            case 3:
                return (Integer) IntAccumulateFunction.INSTANCE.i(obj, obj2);
            default:
                return (Integer) IntFoldFunction.INSTANCE.i(obj, obj2);
        }
    }
}
