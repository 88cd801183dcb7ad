/*
 * Sets ImageDecoder options once the image size is known, with the rules picked by kind. Kinds 0
 * and 1 cap the longer side at 2048 pixels and kind 2 caps it at 1600, keeping the aspect ratio.
 * Any other kind shrinks the image so its shorter side is at most 512 and then crops the centre
 * square. Every kind uses the software allocator. Kind 0 and the default also convert to sRGB, and
 * kind 1 asks for a mutable bitmap.
 */
package app.chat2;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

// Decoder settings chosen by kind: downscaling limits, or a centred square crop
public final class BitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;
    public BitmapDecodeListener(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (this.kind) {
            case 0:
                int maxSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSide > 2048) {
                    // Integer division: a 4000x3000 image gives maxSide 4000 and a target of
                    // 2048x1536. Images at or under the cap keep their size.
                    decoder.setTargetSize(info.getSize().getWidth() * 2048 / maxSide, info.getSize().getHeight() * 2048 / maxSide);
                }

                // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the pixels live in ordinary
                // memory and not in a hardware bitmap.
                decoder.setAllocator(1);
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                break;
            case 1:
                maxSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSide > 2048) {
                    decoder.setTargetSize(info.getSize().getWidth() * 2048 / maxSide, info.getSize().getHeight() * 2048 / maxSide);
                }

                decoder.setAllocator(1);
                decoder.setMutableRequired(true);
                break;
            case 2:
                maxSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSide > 1600) {
                    decoder.setTargetSize(info.getSize().getWidth() * 1600 / maxSide, info.getSize().getHeight() * 1600 / maxSide);
                }

                decoder.setAllocator(1);
                break;
            default:
                Intrinsics.checkNotNullParameter(decoder, "d");
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int minSide = Math.min(info.getSize().getWidth(), info.getSize().getHeight());
                int width = info.getSize().getWidth();
                if (minSide > 512) {
                    // Uses long arithmetic with a floor of 1: a 1200x800 image gives minSide 800
                    // and a target of 768x512.
                    width = Math.max(1, (int) ((long) width * 512L / (long) minSide));
                }

                int height = info.getSize().getHeight();
                if (minSide > 512) {
                    height = Math.max(1, (int) ((long) height * 512L / (long) minSide));
                }

                if (minSide > 512) {
                    decoder.setTargetSize(width, height);
                }

                minSide = Math.min(width, height);
                // The crop is in target-size coordinates. For 768x512 the square side is 512 and
                // the rectangle is (128, 0, 640, 512).
                decoder.setCrop(new Rect((width - minSide) / 2, (height - minSide) / 2, (width - minSide) / 2 + minSide, (height - minSide) / 2 + minSide));
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                decoder.setAllocator(1);
                break;
        }
    }
}
