/*
 * Single shared function object PLUS that adds two numbers as ints, described as a reference to
 * Integer's two-argument plus.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cut down by intValue and added with int overflow, so 2147483647 + 1
        // gives -2147483648.
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }

    public PlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
