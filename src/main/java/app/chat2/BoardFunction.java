/*
 * Function object whose behaviour is fixed by kind. Kind 0 counts false entries in one column of a
 * boolean grid stored row by row, value cells per row. Any other kind lays out chart bounds on a
 * canvas and returns n4.m_2.a.
 */
package app.chat2;

import java.util.List;

import app.ui2.AskPanel;

public final class BoardFunction implements B4.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final int value;

    public BoardFunction(int value, int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 0: {
                // Counts the unset cells of column col over the rows of the range.
                int col = (Integer) p1;
                // source is the row range: f is the first row and g the last, and the loop
                // includes both.
                H4.b_2 rows = (H4.d_2) this.source;
                int row = rows.f;
                int last = rows.g;
                int count = 0;
                // When f exceeds g the range is empty and the count stays 0.
                if (row <= last) {
                    while (true) {
                        // With value 4, col 1 and row 2 the cell read is 1 + 4·2 = 9.
                        int index = col + this.value * row;

                        boolean tileValue = ((boolean[]) this.target)[index];
                        if (!tileValue) {
                            count++;
                        }

                        if (row == last) {
                            break;
                        }

                        row++;
                    }
                }

                return count;
            }
            default: {
                l0.d_2 canvas = (l0.d_2) p1;
                j0.e_2 localAvatar = (j0.e_2) this.source;
                SegmentIndex2 type = (SegmentIndex2) this.target;
                // The one list built by D3.g5_2.c(value) is passed as both of the last two
                // arguments.
                List box = D3.g5_2.c(this.value);
                AskPanel.layoutChartBounds(canvas, localAvatar, type, box, box);
                return n4.m_2.a;
            }
        }
    }
}
