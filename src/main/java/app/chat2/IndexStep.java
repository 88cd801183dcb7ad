package app.chat2;

/**
 * One step back along a found path (PathGraph): for a node index, the node it was reached from
 * (prev[index]), or null at the start node (prev -1), which ends the sequence of steps.
 */
public final class IndexStep implements B4.c_2 {
    public final int[] prev;
    public final int kind;

    public IndexStep(int[] prev, int kind) {
        this.prev = prev;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        int from = this.prev[((Integer) index).intValue()];
        return from >= 0 ? Integer.valueOf(from) : null;
    }
}
