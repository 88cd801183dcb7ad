/*
 * Each call returns numerator divided by denominator as a boxed Float. For example, 1 and 4 give
 * 0.25f. Because the division is done in float, a zero denominator gives infinity or NaN rather
 * than throwing.
 */
package app.ui2;

public final class RatioSupplier implements B4.a_2 {
    public final int numerator;
    public final int denominator;

    public RatioSupplier(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object a() {
        return Float.valueOf((float) this.numerator / this.denominator);
    }
}
