/*
 * Re-invokes QuotedReplyHeader with the captured text, flag and long whenever it is called with a
 * composer. The incoming integer is read but unused, and the stored int, with its lowest bit set,
 * goes through Q.d_2.d0 as the flags.
 */
package app.ui2;

public final class ParamsComposable implements B4.e_2 {
    public final String $text;
    public final boolean $chooser;
    public final long $pickImageUrl;
    public final int $pickPlaceCaption;

    public ParamsComposable(String str, boolean z, long j, int i) {
        this.$text = str;
        this.$chooser = z;
        this.$pickImageUrl = j;
        this.$pickPlaceCaption = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int imageLoader = Q.d_2.d0(this.$pickPlaceCaption | 1);
        ChatComposablesKt.QuotedReplyHeader(this.$text, this.$chooser, this.$pickImageUrl, composer, imageLoader);
        return n4.m_2.a;
    }
}
