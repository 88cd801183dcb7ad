package app.ui2;

/**
 * The office map's chat toggle (OfficeScreen, kind 3): the callback AskPanel.RenderPagerItems runs when the office
 * map's door is tapped (and OfficeMapContent hands on in the wide layout). It opens the chat: on a narrow screen the
 * chat panel and the work-progress banner share one slot chosen by the tab in countState, so the chat tab (0) is
 * selected first; on a wide screen the chat already stands beside the map. Then the caller's onClick runs, if any.
 * OfficeScreen rebuilds it whenever countState, the width mode or onClick changes.
 */
public final class CountAction implements B4.a_2 {
    public final int kind;
    public final B4.a_2 onClick;
    public final Q.Y_2 countState;
    public final boolean wide;

    public CountAction(int kind, B4.a_2 onClick, Q.Y_2 countState, boolean wide) {
        this.kind = kind;
        this.onClick = onClick;
        this.countState = countState;
        this.wide = wide;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                if (!this.wide) {
                    this.countState.setValue(0);
                }
                B4.a_2 action = this.onClick;
                if (action != null) {
                    action.a();
                }
                return n4.m_2.a;
            }
            default:
                throw new IllegalStateException("CountAction has no lambda " + this.kind);
        }
    }
}
