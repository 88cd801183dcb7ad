/*
 * Coroutine block that writes value into visibility, but only if reorderer.i.d() is true when it
 * runs. i builds a fresh instance through k with the given continuation and runs its body m with
 * the unit value; k copies the captured fields into that new instance.
 */
package app.ui2;

public final class VisibilityUpdate extends t4.i implements B4.e_2 {
    public final z.t_2 reorderer;
    public final boolean value;
    public final Q.Y_2 visibility;

    public VisibilityUpdate(z.t_2 reorderer, boolean value, Q.Y_2 visibility, r4.c_2 continuation) {
        super(2, continuation);
        this.reorderer = reorderer;
        this.value = value;
        this.visibility = visibility;
    }

    @Override
    public final Object i(Object o, Object o1) {
        VisibilityUpdate update = (VisibilityUpdate) k((L4.A_2) o, (r4.c_2) o1);
        kotlin.Unit unit = n4.m_2.a;
        update.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object o, r4.c_2 continuation) {
        boolean value = this.value;
        Q.Y_2 visibility = this.visibility;
        return new VisibilityUpdate(reorderer, value, visibility, continuation);
    }

    @Override
    public final Object m(Object o) {
        D3.Y4_2.b(o);
        // When reorderer.i.d() is false the write is dropped, not retried.
        if (reorderer.i.d()) {
            Q.y_2 cardColors = ChatComposablesKt.getLocalCardColors();
            Boolean boxed = value;
            visibility.setValue(boxed);
        }
        return n4.m_2.a;
    }
}
