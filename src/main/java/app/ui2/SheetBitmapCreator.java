/*
 * Cuts a rectangle out of a sheet image and wraps the result as a new j0.e_2.
 */
package app.ui2;

import android.graphics.Bitmap;

public final class SheetBitmapCreator implements B4.h_2 {
    @Override
    public final Object f(Object sheet, Object x, Integer y, Object width, Integer height) {
        j0.e_2 sheetBitmap = (j0.e_2) sheet;
        int left = (Integer) x;
        int top = y;
        int widthPx = (Integer) width;
        int heightPx = height;
        C4.k_2.e(sheetBitmap, "sheet");
        // Bitmap.createBitmap throws IllegalArgumentException when the rectangle leaves the source
        // or a size is not positive. For example, x 16, y 0, width 16, height 16 takes a 16-square
        // tile starting at column 16.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(app.canvas.K.m(sheetBitmap), left, top, widthPx, heightPx);
        C4.k_2.d(bitmapCreateBitmap, "createBitmap(...)");
        return new j0.e_2(bitmapCreateBitmap);
    }
}
