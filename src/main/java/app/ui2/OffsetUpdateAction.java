package app.ui2;

public final class OffsetUpdateAction implements B4.a_2 {
    public final int offset;
    public final Q.Y_2 sourceState;
    public final Q.Y_2 targetState;
    public final Q.Y_2 minState;
    public final Q.Y_2 maxState;

    /**
     * Adds offset to the current source value and passes the sum on. For example, a source of 5
     * and an offset of -1 give 4. Int overflow wraps silently.
     */
    @Override
    public final Object a() {
        Q.Y_2 source = sourceState;
        int value = ((Number) source.getValue()).intValue() + offset;
        AskPanel.applyValueChange(source, targetState, minState, maxState, value, null);
        return n4.m_2.a;
    }

    public OffsetUpdateAction(int offset, Q.Y_2 sourceState, Q.Y_2 targetState, Q.Y_2 minState, Q.Y_2 maxState) {
        this.offset = offset;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.minState = minState;
        this.maxState = maxState;
    }
}
