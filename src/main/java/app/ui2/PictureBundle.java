/*
 * Groups a frame, bounds, picture and anchor sprite into one object with final fields; only the
 * picture is checked for null, so the other three may be null.
 */
package app.ui2;

import app.chat2.NoteGroup;
import app.chat2.Sprite;

public final class PictureBundle {
    public final app.chat2.Person2 frame;
    public final NoteGroup bounds;
    public final j0.e_2 picture;
    public final Sprite info;

    /**
     * Parameter names differ from the fields: size goes to frame, parentBounds to bounds, image to
     * picture and anchor to info.
     */
    public PictureBundle(final app.chat2.Person2 size, final NoteGroup parentBounds, final j0.e_2 image, final Sprite anchor) {
        C4.Intrinsics.checkNotNullParameter(image, "picture");
        this.frame = size;
        this.bounds = parentBounds;
        this.picture = image;
        this.info = anchor;
    }
}
