/*
 * Adapts a two-argument draw callback so that each call draws one indexed slot into the draw scope
 * through AskPanel.drawSlot. The scale, tint cache and bounds are fixed at construction.
 */
package app.ui2;

import app.chat2.BoardSource;

public final class ImageOverlayDrawer implements B4.e_2 {
    public final float scale;
    public final PictureChannelCache tint;
    public final BoardSource bounds;

    public ImageOverlayDrawer(float scale, PictureChannelCache tint, BoardSource bounds) {
        this.scale = scale;
        this.tint = tint;
        this.bounds = bounds;
    }

    @Override
    public final Object i(Object scope, Object indexArg) {
        l0.d_2 drawScope = (l0.d_2) scope;
        // indexArg must be an Integer, and unboxing a null one throws.
        int index = (Integer) indexArg;
        C4.k_2.e(drawScope, "<this>");
        AskPanel.drawSlot(drawScope, index, this.scale, this.tint, this.bounds);
        return n4.m_2.a;
    }
}
