/*
 * Value record of a profile's name, picture, creation timestamp and about text. It has getters for
 * about and createdAt, equality over all four fields, a hash and a Profile(...) toString.
 */
package app.chat2;

import app.compose.ComposerRecompose;
import app.text.StringUtils;

public final class Profile {
    public final String name;
    public final String picture;
    public final long createdAt;
    public final String about;

    /**
     * The parameter order puts createdAt first, unlike the field order.
     */
    public Profile(long createdAt, String name, String picture, String about) {
        this.name = name;
        this.picture = picture;
        this.createdAt = createdAt;
        this.about = about;
    }

    public final String getAbout() {
        return this.about;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return C4.k_2.a(this.name, profile.name) && C4.k_2.a(this.picture, profile.picture) && this.createdAt == profile.createdAt && C4.k_2.a(this.about, profile.about);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each String field may be null here and then counts as 0, and ComposerRecompose.hash
        // folds in the long createdAt with multiplier 31. Example: with all three strings null the
        // result is ComposerRecompose.hash(0, 31, createdAt) + 0.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String picture = this.picture;
        int hash = ComposerRecompose.hash((nameHash + (picture == null ? 0 : picture.hashCode())) * 31, 31, this.createdAt);
        String about = this.about;
        return hash + (about != null ? about.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(name=");
        sb.append(this.name);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", about=");
        return StringUtils.finish(sb, this.about, ")");
    }
}
