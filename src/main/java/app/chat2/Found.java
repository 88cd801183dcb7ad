/*
 * Value record pairing a title with a LocalDateTime and a hasTime flag, with equality over all
 * three fields, a 31-multiplier hash and a Found(...) toString.
 */
package app.chat2;

import java.time.LocalDateTime;

public final class Found {
    public final String title;
    public final LocalDateTime at;
    public final boolean hasTime;

    public Found(String title, LocalDateTime at, boolean hasTime) {
        this.title = title;
        this.at = at;
        this.hasTime = hasTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Found)) {
            return false;
        }
        Found found = (Found) obj;
        return C4.k_2.a(this.title, found.title) && C4.k_2.a(this.at, found.at) && this.hasTime == found.hasTime;
    }

    @Override
    public final int hashCode() {
        // The hash works out to 31*(31*h(title)+h(at))+h(hasTime). title and at are dereferenced
        // directly, so both must be non-null.
        return Boolean.hashCode(this.hasTime) + ((this.at.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        LocalDateTime at = this.at;
        boolean hasTime = this.hasTime;
        StringBuilder sb = new StringBuilder("Found(title=");
        sb.append(title);
        sb.append(", at=");
        sb.append(at);
        sb.append(", hasTime=");
        sb.append(hasTime);
        sb.append(")");
        return sb.toString();
    }
}
