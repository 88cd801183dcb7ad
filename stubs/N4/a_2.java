// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name N4.a_2. The real enum is final, so
// this is a holder of the real constant (field real), one per constant; the flow stand-ins that take it (P4.p_2) hand
// real on.
package N4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);
    public static final a_2 DROP_LATEST = new a_2(BufferOverflow.DROP_LATEST);

    /** The real constant. */
    public final BufferOverflow real;

    private a_2(BufferOverflow real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
