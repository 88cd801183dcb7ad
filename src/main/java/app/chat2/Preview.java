/*
 * Value record for a link preview, made of url, site, title, description and image, with equality
 * over all five fields, a 31-multiplier hash and a Preview(...) toString.
 */
package app.chat2;

import app.text.StringUtils;
import app.util.ClassMapBuilder;

public final class Preview {
    public final String url;
    public final String site;
    public final String title;
    public final String description;
    public final String image;

    public Preview(String url, String site, String title, String description, String image) {
        this.url = url;
        this.site = site;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        return C4.k_2.a(this.url, preview.url) && C4.k_2.a(this.site, preview.site) && C4.k_2.a(this.title, preview.title) && C4.k_2.a(this.description, preview.description) && C4.k_2.a(this.image, preview.image);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly and must be non-null, while site and title go through
        // ClassMapBuilder.hash with multiplier 31.
        int hash = ClassMapBuilder.hash(ClassMapBuilder.hash(this.url.hashCode() * 31, 31, this.site), 31, this.title);
        String description = this.description;
        // description and image are treated as optional and add 0 when null. Example: with both
        // null the result is (hash+0)*31+0, which is hash*31.
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        return withDescription + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(url=");
        sb.append(this.url);
        sb.append(", site=");
        sb.append(this.site);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        return StringUtils.finish(sb, this.image, ")");
    }
}
