// Stand-in for the R8 lambda group P4.D_2 (new P4.D_2(captured, case)), a Function2 (B4.e_2) holding the app's
// two-argument lambdas that capture one value. The code types several parameters with it (a preference store's
// storage, the office header's scope, the job panel's onPerson, the chart's painter and layout). Its two known cases
// wait for their app code: 2 (SearchResultsTask: the drag callback over the output state, handed to v.I_2 with the
// other pointer callbacks) and 6 (ChartBehindDrawer: the collector through which ChartRenderer.drawChart adds the hit
// targets to the owner's list). Until then the class stands for the type, and building a case fails at once.
package P4;

public final class D_2 implements B4.e_2 {
    private final Object captured;
    private final int kind;

    public D_2(Object captured, int kind) {
        throw new IllegalArgumentException("P4.D_2 has no lambda " + kind + " yet");
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("P4.D_2 has no lambda " + kind);
    }
}
