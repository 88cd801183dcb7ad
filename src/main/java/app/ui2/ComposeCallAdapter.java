/*
 * Calls SegmentImages.segmentImage again with the bitmap, segment, width, height, padding and
 * modifier captured at construction, ignoring the changed argument of i.
 */
package app.ui2;

import B4.e_2;
import androidx.compose.animation.core.Transition.Segment;

public final class ComposeCallAdapter implements e_2 {
    public final j0.e_2 $bitmap;
    public final Segment $segmentIndex;
    public final int $width;
    public final int $height;
    public final int $padding;
    public final c0.q_2 $modifier;
    public final int $$default;

    public ComposeCallAdapter(
            j0.e_2 bitmap,
            Segment segment,
            int width,
            int height,
            int padding,
            c0.q_2 modifier,
            int flags) {
        this.$bitmap = bitmap;
        this.$segmentIndex = segment;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
        this.$modifier = modifier;
        this.$$default = flags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        Q.p_2 composer = (Q.p_2) obj;
        // The flags passed on are Q.d_2.d0 of $$default with bit 0 set. For example, $$default 0
        // gives d0(1) and $$default 6 gives d0(7), while an odd value is passed to d0 unchanged.
        int flags = Q.d_2.d0($$default | 1);
        SegmentImages.segmentImage(
                this.$bitmap,
                this.$segmentIndex,
                this.$width,
                this.$height,
                this.$padding,
                this.$modifier,
                composer,
                flags);
        return n4.m_2.a;
    }
}
