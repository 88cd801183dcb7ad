/*
 * Forwards one click callback to one of six AskPanel, AccountScreens or AgentBoardUi functions
 * chosen by kind. Each call also gets the composer and changedFlags with its lowest bit set,
 * passed through Q.d_2.d0.
 */
package app.ui2;

public final class ComposeReplayLambda implements B4.e_2 {
    public final int kind;
    public final B4.a_2 onClick;

    /**
     * changedFlags is stored as given, and the bit is added only at call time: 6 is passed as
     * d0(7), while 1 stays d0(1).
     */
    public ComposeReplayLambda(int changedFlags, int kind, B4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final int changedFlags;

    @Override
    public final Object i(Object composerObject, Object changed) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                AskPanel.DropdownArrow(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
            case 1:
                AskPanel.TopBarWithClose(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
            case 2:
                AccountScreens.showBackToOffice(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
            case 3:
                AccountScreens.showChecklistDialog(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
            case 4:
                AgentBoardUi.RefreshFooter(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
            // Any kind other than 0 to 4 shows UnlockCard.
            default:
                AccountScreens.UnlockCard(this.onClick, composer, Q.d_2.d0(this.changedFlags | 1));
                return n4.m_2.a;
        }
    }
}
