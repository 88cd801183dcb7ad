/*
 * Immutable value record for one credit entry, made of file, shows, author, source and license,
 * with field-by-field equality, a hash and a Credit(...) toString.
 */
package app.chat2;

import app.text.StringUtils;
import app.util.ClassMapBuilder;

public final class Credit {
    public final String file;
    public final String shows;
    public final String author;
    public final String source;
    public final String license;

    public Credit(String file, String shows, String author, String source, String license) {
        this.file = file;
        this.shows = shows;
        this.author = author;
        this.source = source;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credit)) {
            return false;
        }
        Credit credit = (Credit) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so equals
        // covers the same five fields that hashCode folds in.
        if (!C4.k_2.a(this.file, credit.file)) {
            return false;
        }
        if (!C4.k_2.a(this.shows, credit.shows)) {
            return false;
        }
        if (!C4.k_2.a(this.author, credit.author)) {
            return false;
        }
        return C4.k_2.a(this.source, credit.source) && C4.k_2.a(this.license, credit.license);
    }

    @Override
    public final int hashCode() {
        // The hash starts from file.hashCode()*31, folds shows, author and source with multiplier
        // 31, and adds license last with no further multiply. file and license are dereferenced
        // directly, so a null in either throws NullPointerException.
        return this.license.hashCode() + ClassMapBuilder.hash(ClassMapBuilder.hash(ClassMapBuilder.hash(this.file.hashCode() * 31, 31, this.shows), 31, this.author), 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credit(file=");
        sb.append(this.file);
        sb.append(", shows=");
        sb.append(this.shows);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", license=");
        return StringUtils.finish(sb, this.license, ")");
    }
}
