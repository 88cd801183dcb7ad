package app.ui2;

/**
 * Click on a PC's memory row (kind 4): stores the row's host key in the selection state, which opens that PC's
 * memory card.
 */
public final class SelectHost implements B4.a_2 {
    public final int kind;
    public final String hostKey;
    public final Q.Y_2 selectedHost;

    public SelectHost(String hostKey, Q.Y_2 selectedHost, int kind) {
        this.kind = kind;
        this.hostKey = hostKey;
        this.selectedHost = selectedHost;
    }

    @Override
    public final Object a() {
        selectedHost.setValue(hostKey);
        return n4.m_2.a;
    }
}
