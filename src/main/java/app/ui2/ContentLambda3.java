/*
 * Two-way callback that renders its stored content through MarkdownRenderer when invoked with a
 * composer and change flags. Variant 0 casts the content to String and calls CopyText; any other
 * variant casts it to Table and calls CopyTable. Both paths pass the stored tint and the stored
 * changed bits with bit 0 set, then return n4.m_2.a.
 */
package app.ui2;

public final class ContentLambda3
        implements B4.e_2 {
    public final int variant;
    public final Object content;
    public final long tint;
    public final int changedBits;

    public ContentLambda3(Object content, long tint, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.tint = tint;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg,
    Object changed) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changed).intValue();
        // The variant must match the content's runtime type, because the cast in each branch
        // throws ClassCastException otherwise. For example, variant 0 holding a Table fails here.
        switch (variant) {
            case 0: {
                int bits = Q.d_2.d0(this.changedBits | 1);
                MarkdownRenderer.CopyText((String) this.content, this.tint, composer, bits);
                return n4.m_2.a;
            }
            default: {
                int bits2 = Q.d_2.d0(this.changedBits | 1);
                MarkdownRenderer.CopyTable((Table) this.content, this.tint, composer, bits2);
                return n4.m_2.a;
            }
        }
    }
}
