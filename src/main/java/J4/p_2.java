// App code: the R8 lambda group J4.p_2 (captured value, case), a Function0 (B4.a_2) holding the app's lambdas:
// case 8 is the drawing screen's Clear button, { strokes.clear() } on the snapshot list of strokes.
package J4;

import java.util.List;

public final class p_2 implements B4.a_2 {
    private final Object captured;
    private final int kind;

    public p_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            default: // case 8 (as R8 does, the last case is the default)
                ((List) captured).clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}
