package app.chat2;

/**
 * A picture as plain ARGB pixels, row after row (pixels[y * width + x]), as the sprite sheet
 * builder reads and writes them.
 */
public final class RawBitmap {
    public final int width;
    public final int height;
    public final int[] pixels;

    public RawBitmap(int width, int height, int[] pixels) {
        C4.k_2.e(pixels, "pixels");
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
