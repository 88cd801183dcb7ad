/*
 * Draw callback that hands one chart slot to AskPanel.drawSlot, using the stored index, width and
 * BoardSource.
 */
package app.ui2;

import app.chat2.BoardSource;

public final class RecordDrawAction implements B4.c_2 {
    public final int index;
    public final float width;
    public final BoardSource chartData;
    public final Q.Y_2 dataState;
    public final boolean highlighted;

    public RecordDrawAction(int index, float width, BoardSource chartData, Q.Y_2 dataState, boolean highlighted) {
        this.index = index;
        this.width = width;
        this.chartData = chartData;
        this.dataState = dataState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object b(Object $this$record) {
        z0.F_2 $this$record2 = (z0.F_2) $this$record;
        PictureChannelCache data = (PictureChannelCache) this.dataState.getValue();
        // dataState is read on every draw, but its PictureChannelCache reaches drawSlot only when
        // highlighted is true; otherwise null is passed.
        if (!this.highlighted) {
            data = null;
        }
        AskPanel.drawSlot($this$record2, this.index, this.width, data, this.chartData);
        return n4.m_2.a;
    }
}
