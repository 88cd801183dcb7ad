package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.BufferUtils;

/** Segment index: groups, per-segment offsets and the running totals of the group counts. */
public final class SegmentIndex2 {
    public final int segmentCount;
    public final ArrayList segments;
    public final List prefixSums;
    public final int total;
    public final List starts;
    public final List rows;
    public final int[] offsets;
    public final boolean wrapped;

    // The same values under the names the sprite drawing reads them by: a character sheet's
    // layout is its height in pixels ("tall", segmentCount), its rows (segments, groups of
    // frames), the frames' rectangles (offsets: six ints per frame, x, y, width, height and the
    // anchor's x and y offsets) and how many frames it has (total).
    public final int[] frames;
    public final ArrayList groups;
    public final int ascent;
    public final float frameSize;
    public final int frameCount;

    public SegmentIndex2(int segmentCount, ArrayList segments, List rows, List starts, int[] offsets, boolean wrapped) {
        this.frames = offsets;
        this.groups = segments;
        this.ascent = segmentCount;
        this.frameSize = segmentCount;
        this.segmentCount = segmentCount;
        this.segments = segments;
        this.rows = rows;
        this.starts = starts;
        this.offsets = offsets;
        this.wrapped = wrapped;
        // total is the sum of the group counts, so counts 3 and 2 give 5.
        Iterator groups = segments.iterator();
        int total = 0;
        while (groups.hasNext()) {
            total += ((Group) groups.next()).count;
        }

        this.total = total;
        this.frameCount = total;
        ArrayList source = this.segments;
        Number initial = 0;
        {List scanned;
            int capacity = o4.n_2.p(source, 9);
            if (capacity == 0) {
                scanned = BufferUtils.wrapSingle(initial);
            } else {
                ArrayList list = new ArrayList(capacity + 1);
                // The scan starts with 0 and appends each running total. Group counts 3 and 2 give
                // 0, 3, 5.
                Number accumulator = initial;
                list.add(accumulator);
                Iterator iterator = source.iterator();

                while (iterator.hasNext()) {
                    Group element = (Group) iterator.next();
                    accumulator = accumulator.intValue() + element.count;
                    list.add(accumulator);
                }
                scanned = list;
            }
            this.prefixSums = o4.l_2.E(1, scanned);
        }
    }

    /**
     * offsets holds six ints per segment, and slots 1, 2 and 3 are start, row and kind. For
     * segment 2, the row is offsets[14]. An index past the table throws.
     */
    public int rowAt(int i) { return offsets[i * 6 + 2]; }

    public int startAt(int i) { return offsets[i * 6 + 1]; }

    public int kindAt(int i) { return offsets[i * 6 + 3]; }

    /** A frame's top edge in the sheet. */
    public int frameY(int i) { return startAt(i); }

    /** A frame's width. */
    public int frameWidth(int i) { return rowAt(i); }

    /** A frame's height. */
    public int frameHeight(int i) { return kindAt(i); }

    public int cellWidth(int i) { return rowAt(i); }

    public int cellHeight(int i) { return kindAt(i); }

    /** Group name and the 1-based position inside that group; "#" + index past the last group. */
    public String labelAt(int seg) {
        Iterator iterator = this.segments.iterator();
        int remaining = seg;
        while (iterator.hasNext()) {
            Group g = (Group) iterator.next();
            // With groups A of 3 and B of 2, seg 0 gives "A 1", seg 4 gives "B 2", and seg 5 falls
            // past the last group.
            if (remaining < g.count) {
                return g.name + ' ' + (remaining + 1);
            }
            remaining -= g.count;
        }
        return P1.q_2.h("#", seg);
    }
}
