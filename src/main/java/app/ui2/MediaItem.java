/*
 * Value object for one media entry: the Event it belongs to, its url, mime string, size, MediaKind
 * and an optional thumb string. equals and hashCode both cover all six fields, so two items built
 * from the same data compare and hash alike, for example as set members or map keys.
 */
package app.ui2;

import nostr.core.Event;

public final class MediaItem {
    public final Event ev;
    public final String url;
    public final String mime;
    public final long size;
    public final MediaKind kind;
    public final String thumb;

    public MediaItem(Event ev, String url, String mime, long size, MediaKind kind, String thumb) {
        C4.k_2.e(url, "url");
        C4.k_2.e(mime, "mime");
        this.ev = ev;
        this.url = url;
        this.mime = mime;
        this.size = size;
        this.kind = kind;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem other2 = (MediaItem) other;
        Event otherEv = other2.ev;
        Event ownEv = this.ev;
        // Fields are tested in declaration order and the first mismatch returns false. ev, url,
        // mime and thumb go through C4.k_2.a, while size and kind are compared with ==.
        if (!C4.k_2.a(ownEv, otherEv)) {
            return false;
        }
        if (!C4.k_2.a(this.url, other2.url)) {
            return false;
        }
        if (!C4.k_2.a(this.mime, other2.mime)) {
            return false;
        }
        if (this.size != other2.size) {
            return false;
        }
        if (this.kind != other2.kind) {
            return false;
        }
        return C4.k_2.a(this.thumb, other2.thumb);
    }

    @Override
    public final int hashCode() {
        // Folds ev, url, mime, size, kind and thumb in that order with factor 31. ev and kind are
        // dereferenced directly, so a null in either makes hashCode throw NullPointerException,
        // while a null thumb adds 0.
        int hash = A.b_2.b(A.b_2.b(this.ev.hashCode() * 31, 31, this.url), 31, this.mime);
        int withSize = r.c_2.b(hash, 31, this.size);
        int result = (this.kind.hashCode() + withSize) * 31;
        String str = this.thumb;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is Item rather than the class name.
        return "Item(ev=" + this.ev + ", url=" + this.url + ", mime=" + this.mime + ", size=" + this.size + ", kind=" + this.kind + ", thumb=" + this.thumb + ")";
    }
}
