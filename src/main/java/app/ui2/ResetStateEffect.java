/*
 * A suspendable block that, when run, calls b() on the held repository and then sets the error
 * state to null, in that order. k makes a fresh copy bound to a new continuation, and i builds
 * that copy and runs m at once with the unit value.
 */
package app.ui2;

public final class ResetStateEffect extends t4.i implements B4.e_2 {
    public final h0.n_2 $repository;
    public final Q.Y_2 $error;

    public ResetStateEffect(h0.n_2 repository, Q.Y_2 error, r4.c_2 continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$error = error;
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        this.$repository.b();
        Q.y_2 stateKey = ChatComposablesKt.getLocalCardColors();
        this.$error.setValue(null);
        return n4.m_2.a;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ResetStateEffect(this.$repository, this.$error, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ResetStateEffect effect = (ResetStateEffect) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        effect.m(unit);
        return unit;
    }
}
