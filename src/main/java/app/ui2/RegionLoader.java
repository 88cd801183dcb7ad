package app.ui2;

/**
 * Cuts one frame out of a sprite sheet (x, y, width, height in the sheet) so it can be drawn on
 * its own; PictureChannelCache keeps the frames it cut.
 */
public interface RegionLoader {
    Object load(j0.e_2 image, int x, int y, int width, int height);

    /** A new bitmap holding just that rectangle of the sheet. */
    RegionLoader CUT = (image, x, y, width, height) ->
            new j0.e_2(android.graphics.Bitmap.createBitmap(image.a, x, y, width, height));
}
