/*
 * Holds a video's URL and name as a value object whose equality, hash and text form all use both
 * fields, printed as Video(url=…, name=…).
 */
package app.ui2;

public final class VideoItem extends SharedBase {
    public final String name;
    public final String url;

    /**
     * The URL comes first in the arguments. A null for either one is rejected before any field is
     * set.
     */
    public VideoItem(final String url, final String name) {
        C4.Intrinsics.checkNotNullParameter(url, "url");
        C4.Intrinsics.checkNotNullParameter(name, "name");
        this.url = url;
        this.name = name;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            // Equal only to another VideoItem with equal url and name, so a subclass of SharedBase
            // with the same values is not equal.
            return other instanceof VideoItem && C4.Intrinsics.areEqual(this.url, ((VideoItem) other).url) && C4.Intrinsics.areEqual(this.name, ((VideoItem) other).name);
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × url hash + name hash, matching equals so equal items hash alike.
        return this.name.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return P1.StringBuilders.appendAndBuild(new StringBuilder("Video(url=").append(this.url).append(", name="), this.name, ")");
    }
}
