package app.ui2;

/**
 * An attachment opened from the chat in the app's own viewer: a PDF (PdfItem) or a video
 * (VideoItem). The subtypes are values: equality, hash and text come from their fields.
 */
public abstract class SharedBase {
    public SharedBase() {
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
