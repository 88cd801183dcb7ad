package app.ui2;

import app.chat2.SegmentIndex2;

/* Index lookup lambda; kind selects the lookup (both kinds look up the same label). */
public final class IndexedLookup implements B4.c_2 {
    public final int kind;
    public final SegmentIndex2 source;

    public IndexedLookup(SegmentIndex2 src, int kind) {
        this.kind = kind;
        source = src;
    }

    /**
     * Both kinds return labelAt(i), and p0 must be an Integer.
     */
    @Override public Object b(Object p0) {
        final int i = ((Integer) p0).intValue();
        switch (kind) {
            case 0: return source.labelAt(i);
            default: return source.labelAt(i);
        }
    }
}
