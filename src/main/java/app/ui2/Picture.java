package app.ui2;

/**
 * An image attachment opened from the chat in the app's own viewer (beside PdfItem and VideoItem).
 * Equality, hash and text come from url.
 */
public final class Picture extends SharedBase {
    public final String url;

    public Picture(String url) {
        super();
        C4.k_2.e(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Picture && C4.k_2.a(this.url, ((Picture) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Image(url=" + this.url + ")";
    }
}
