/*
 * Value object for a saved file's uri, name and mime type, with field-by-field equality and a
 * "SavedFile(...)" string.
 */
package app.chat2;

import app.util.ClassMapBuilder;
import app.text.StringUtils;
import java.util.Objects;

public final class SavedFile {
    public final String uri;
    public final String name;
    public final String mime;

    public SavedFile(String uri, String name, String mime) {
        C4.k_2.e(name, "name");
        this.uri = uri;
        this.name = name;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedFile)) return false;
        SavedFile o = (SavedFile) other;
        if (!C4.k_2.a(uri, o.uri)) return false;
        if (!C4.k_2.a(name, o.name)) return false;
        return C4.k_2.a(mime, o.mime);
    }

    /**
     * Objects.hashCode gives 0 for a null uri or mime, so both may be null; name goes through
     * ClassMapBuilder.combineHash with uri's hash times 31.
     */
    @Override
    public final int hashCode() { return Objects.hashCode(mime) + ClassMapBuilder.combineHash(Objects.hashCode(uri) * 31, 31, name); }

    @Override
    public final String toString() { return StringUtils.wrap(new StringBuilder("SavedFile(uri=").append(uri).append(", name=").append(name).append(", mime="), mime, ")"); }
}
