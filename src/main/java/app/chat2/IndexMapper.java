/*
 * Looks up an Integer index in values; mode 0 returns the entry as is, any other mode returns null
 * for negative entries. Out-of-range indexes throw.
 */
package app.chat2;

public final class IndexMapper implements B4.c_2 {
    public final int mode;
    public final int[] values;
    public IndexMapper(int[] v, int mode) { this.mode = mode; this.values = v; }
    @Override
    public final Object b(Object t) {
        int i = (Integer) t;
        switch (mode) {
            case 0:
                return values[i];
            case 1:
                return values[i] < 0 ? null : values[i];
            default:
                return values[i] < 0 ? null : values[i];
        }
    }
}
