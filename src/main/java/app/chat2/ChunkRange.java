package app.chat2;

/**
 * A run of frames of one track of a video being cut into pieces: the track (groupIndex, its index
 * in the cut's track list) and its frames from start (inclusive) to end (exclusive). A piece of the
 * cut is a list of these, one per track; SegmentDataWriter copies the frames of each into the
 * piece's mdat in this order.
 */
public final class ChunkRange {
    public final int groupIndex;
    public final int start;
    public final int end;

    public ChunkRange(int groupIndex, int start, int end) {
        this.groupIndex = groupIndex;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkRange)) {
            return false;
        }
        ChunkRange other = (ChunkRange) obj;
        return groupIndex == other.groupIndex && start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return (groupIndex * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "ChunkRange(groupIndex=" + groupIndex + ", start=" + start + ", end=" + end + ")";
    }
}
