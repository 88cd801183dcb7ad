/*
 * Produces image bytes from a source, a list of parts and the encoder's primary segment index.
 * Mode 0 does no encoding itself: it builds a mode-1 supplier from the same fields, passes it with
 * the index to failTooLong, and casts the result to a byte array. Mode 1 plans the cut, writes the
 * plan's writer into an in-memory stream and returns the bytes.
 */
package app.chat2;

import app.chat.CutPlan;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Supplies image bytes. Mode 1 encodes the item directly; mode 0 hands a mode-1 supplier
 * to {@link AppUtils#failTooLong}.
 */
public final class ImageBytesSupplier implements B4.a_2 {
    public final int mode;
    public final O0.B_2 source;
    public final List parts;
    public final app.relay.MediaRelay encoder;

    /**
     * Argument order alone picks the mode: source first gives mode 1, encoder first gives mode 0.
     */
    public ImageBytesSupplier(O0.B_2 source, app.relay.MediaRelay encoder, List parts) {
        this.mode = 1;
        this.source = source;
        this.encoder = encoder;
        this.parts = parts;
    }

    public ImageBytesSupplier(app.relay.MediaRelay encoder, O0.B_2 source, List parts) {
        this.mode = 0;
        this.encoder = encoder;
        this.source = source;
        this.parts = parts;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                app.relay.MediaRelay encoder = this.encoder;
                return (byte[]) AppUtils.failTooLong((SegmentIndex) encoder.primary, new ImageBytesSupplier(
                        this.source,
                        encoder,
                        this.parts
                ));
            }
            default: {
                SegmentIndex attachment = (SegmentIndex) this.encoder.primary;
                CutPlan plan = AppUtils.planCut(this.source, attachment, this.parts);
                // The buffer starts at the planned size, so writing the image normally needs no
                // regrowth.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream((int) plan.size);
                ((ImageWriter) plan.writer).writeTo(bytes);
                return bytes.toByteArray();
            }
        }
    }
}
