/*
 * Paints one frame taken from a SegmentIndex2 into a canvas draw scope. The frame's source
 * rectangle comes from its stored offset, startAt, row width and kind height. Both branches pick
 * the frame index from the rows list and compute one uniform fit scale. They pass the same source
 * and destination rectangles to the same draw call. The second branch wraps that call in a
 * transform that it restores in a finally block.
 */
package app.ui2;

import app.chat2.SegmentIndex2;
import app.compose.ComposerRecompose;

// Draws the first frame of the bitmap source scaled to fit, centred horizontally
// and aligned to the bottom; any mode other than 0 draws it mirrored horizontally.
public final class BitmapCanvasDrawer implements B4.c_2 {
    public final int mode;
    public final SegmentIndex2 bitmapSource;
    public final j0.e_2 paint;

    public BitmapCanvasDrawer(SegmentIndex2 segmentIndex2, j0.e_2 bitmap, int mode) {
        this.mode = mode;
        this.bitmapSource = segmentIndex2;
        this.paint = bitmap;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.mode) {
            case 0:
                l0.d_2 drawScope = (l0.d_2) scope;
                C4.k_2.e(drawScope, "$this$Canvas");
                SegmentIndex2 segmentIndex2 = this.bitmapSource;
                // Nothing is drawn unless both the source and the paint are set, but Unit is still
                // returned. If the rows list yields null, frame 0 is used.
                if (segmentIndex2 != null && this.paint != null) {
                    Integer first = (Integer) o4.l_2.H(segmentIndex2.rows);
                    int frame = first != null ? first.intValue() : 0;
                    int rowAt = segmentIndex2.rowAt(frame);
                    int kindAt = segmentIndex2.kindAt(frame);
                    // The smaller ratio keeps the whole frame inside the canvas. For example, a
                    // 400x300 canvas and a 200x50 frame give min(2.0, 6.0) = 2.0, so the drawn
                    // size is 400x100.
                    float scale = Math.min(i0.f_2.d(drawScope.f()) / rowAt, i0.f_2.b(drawScope.f()) / kindAt);
                    int width = (int) (rowAt * scale);
                    int height = (int) (kindAt * scale);
                    // The source x is read at offsets[frame * 6], a stride of six entries per
                    // frame, and the source y comes from startAt.
                    long sourceOffset = C3.e6.a(segmentIndex2.offsets[frame * 6], segmentIndex2.startAt(frame));
                    long sourceSize = C3.g6.a(rowAt, kindAt);
                    // The destination x centres the scaled frame and y = canvas height minus drawn
                    // height pins it to the bottom. In the example above the frame lands at (0,
                    // 200).
                    l0.d_2.I(drawScope, this.paint, sourceOffset, sourceSize, C3.e6.a((int) ((i0.f_2.d(drawScope.f()) - width) / 2), (int) (i0.f_2.b(drawScope.f()) - height)), C3.g6.a(width, height), 0.0f, null, 0, 480);
                }
                return n4.m_2.a;
            default:
                l0.d_2 drawScope2 = (l0.d_2) scope;
                C4.k_2.e(drawScope2, "$this$Canvas");
                SegmentIndex2 source = this.bitmapSource;
                if (source != null && this.paint != null) {
                    Integer firstFrame = (Integer) o4.l_2.H(source.rows);
                    int frameIndex = firstFrame != null ? firstFrame.intValue() : 0;
                    int frameWidth = source.rowAt(frameIndex);
                    int frameHeight = source.kindAt(frameIndex);
                    float fitScale = Math.min(i0.f_2.d(drawScope2.f()) / frameWidth, i0.f_2.b(drawScope2.f()) / frameHeight);
                    int targetWidth = (int) (frameWidth * fitScale);
                    int targetHeight = (int) (frameHeight * fitScale);
                    int left = (int) ((i0.f_2.d(drawScope2.f()) - targetWidth) / 2);
                    int top = (int) (i0.f_2.b(drawScope2.f()) - targetHeight);
                    long center = drawScope2.D();
                    l.d1_2 drawContext = drawScope2.f0();
                    // The context's current value is saved before the transform so that
                    // restoreTransform can put it back in the finally block, even if drawing
                    // throws.
                    long previousSize = drawContext.w();
                    drawContext.o().g();
                    try {
                        ((i4.h4_2) drawContext.f).G(-1.0f, 1.0f, center);
                        long srcOffset = C3.e6.a(source.offsets[frameIndex * 6], source.startAt(frameIndex));
                        long srcSize = C3.g6.a(frameWidth, frameHeight);
                        long dstOffset = C3.e6.a(left, top);
                        l0.d_2.I(drawScope2, this.paint, srcOffset, srcSize, dstOffset, C3.g6.a(targetWidth, targetHeight), 0.0f, null, 0, 480);
                    } finally {
                        ComposerRecompose.restoreTransform(drawContext, previousSize);
                    }
                }
                return n4.m_2.a;
        }
    }
}
