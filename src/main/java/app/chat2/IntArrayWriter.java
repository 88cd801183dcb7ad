/*
 * Acts as a one-argument function with two behaviours chosen by kind. Kind 0 writes an int list to
 * a DataOutputStream as a row count followed by every value; kind 1 counts the false flags in one
 * row of a flat boolean array. rowLength is the row width in both cases, and values holds an
 * ArrayList or a boolean[] to match.
 */
package app.chat2;

import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayWriter implements B4.Function1 {
    /**
     * Set to 0 by the list constructor and 1 by the boolean[] constructor; invoke casts both
     * values and its argument according to it.
     */
    public final int kind;
    public final int rowLength;
    public final Object values;

    public IntArrayWriter(int rowLength, ArrayList values) {
        this.kind = 0;
        this.rowLength = rowLength;
        this.values = values;
    }

    public IntArrayWriter(int rowLength, boolean[] values) {
        this.kind = 1;
        this.rowLength = rowLength;
        this.values = values;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    DataOutputStream dataOutputStream = (DataOutputStream) obj;
                    Intrinsics.checkNotNullParameter(dataOutputStream, "o");
                    ArrayList arrayList = (ArrayList) this.values;
                    // The count is size / rowLength rounded down, yet every value is still
                    // written: 10 values with rowLength 3 give a count of 3 followed by 10 ints. A
                    // rowLength of 0 throws ArithmeticException.
                    dataOutputStream.writeInt(arrayList.size() / this.rowLength);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Number and written as a 4-byte big-endian int,
                        // so longs and doubles are cut down by intValue.
                        dataOutputStream.writeInt(((Number) it.next()).intValue());
                    }
                    return Unit.INSTANCE;
                default:
                    int intValue = ((Integer) obj).intValue();
                    int i = 0;
                    int i2 = 0;
                    while (true) {
                        int i3 = this.rowLength;
                        if (i < i3) {
                            // Row r covers indices r*rowLength to r*rowLength+rowLength-1: with
                            // rowLength 3, row 2 checks 6, 7 and 8, and a row past the end of the
                            // array throws ArrayIndexOutOfBoundsException.
                            if (!((boolean[]) this.values)[(intValue * i3) + i]) {
                                i2++;
                            }
                            i++;
                        } else {
                            // The number of false entries is returned boxed as an Integer.
                            return i2;
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) through invoke, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
