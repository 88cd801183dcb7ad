/*
 * Immutable value holding one media entry (id, content Uri, display name, MIME type, video flag,
 * album), with equality, hashing and text built from all six fields.
 */
package app.chat2;

import android.net.Uri;

public final class MediaItem {
    public final long id;
    public final Uri uri;
    public final String name;
    public final String mime;
    public final boolean video;
    public final String album;

    public MediaItem(long id, Uri uri, String name, String mime, boolean video, String album) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.mime = mime;
        this.video = video;
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem rhs = (MediaItem) other;
        if (this.id != rhs.id) return false;
        if (!C4.k_2.a(this.uri, rhs.uri)) return false;
        if (!C4.k_2.a(this.name, rhs.name)) return false;
        if (!C4.k_2.a(this.mime, rhs.mime)) return false;
        if (this.video != rhs.video) return false;
        return C4.k_2.a(this.album, rhs.album);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on uri, name, mime and album directly, so all four must be non-null or
        // hashing throws. Equal items hash alike because every field mixed in here is also
        // compared in equals.
        int result = Long.hashCode(id);
        result = result * 31 + uri.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + mime.hashCode();
        result = result * 31 + Boolean.hashCode(video);
        return result * 31 + album.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "Item(", not with the class name.
        StringBuilder builder = new StringBuilder();
        builder.append("Item(id=").append(id).append(", uri=").append(uri)
                .append(", name=").append(name).append(", mime=").append(mime)
                .append(", video=").append(video).append(", album=").append(album)
                .append(')');
        return builder.toString();
    }
}
