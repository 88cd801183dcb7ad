/*
 * Zero-argument callback whose action is fixed by the type code given at construction. Code 0
 * copies the zhLabel of the tab at index axesState.h() into FrameRateMonitor.officeLabel. Codes 1,
 * 2 and 3 select tabs 7, 3 and 8 through MainScreenKt.setSelectedTab.
 */
package app.ui2;

public final class ActionDispatcher implements B4.a_2 {
    public final int type;
    public final Q.c0_2 axesState;

    public ActionDispatcher(Q.c0_2 axesState, int type) {
        this.type = type;
        this.axesState = axesState;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                FrameRateMonitor.officeLabel = MainScreenKt.getTabs().get(this.axesState.h()).zhLabel;
                break;
            case 1:
                MainScreenKt.setSelectedTab(this.axesState, 7);
                break;
            case 2:
                MainScreenKt.setSelectedTab(this.axesState, 3);
                break;
            case 3:
                MainScreenKt.setSelectedTab(this.axesState, 8);
                break;
            // Any code other than 0 to 3 falls back to tab 7, the same as code 1.
            default:
                MainScreenKt.setSelectedTab(this.axesState, 7);
                break;
        }
        return n4.m_2.a;
    }
}
