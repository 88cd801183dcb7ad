// Stand-in for androidx.compose.foundation.ScrollState under its minified name t.y0_2 (D3.O5.b, rememberScrollState,
// makes it). The real class is final, so this holds the real state (field real); d is its maxValue state (the real
// private _maxValueState, as Q.c0_2: d.h() is maxValue).
package t;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;

import java.lang.reflect.Field;

public final class y0_2 {
    private static final Field MAX_VALUE_STATE;

    static {
        try {
            MAX_VALUE_STATE = ScrollState.class.getDeclaredField("_maxValueState");
            MAX_VALUE_STATE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ScrollState real;
    /** maxValue, as a state */
    public final Q.c0_2 d;

    public y0_2(ScrollState real) {
        this.real = real;
        try {
            this.d = new Q.c0_2((MutableIntState) MAX_VALUE_STATE.get(real));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && real.equals(((y0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
