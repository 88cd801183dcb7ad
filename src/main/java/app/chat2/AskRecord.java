/*
 * Immutable record of a timestamp, an action, a name and a host, with field-by-field equality and
 * hashing and an "Ask(...)" string; host may be null, which hashCode handles by using 0.
 */
package app.chat2;

import app.util.ClassMapBuilder;
import app.text.StringUtils;

public final class AskRecord {
    public final long at;
    public final String action;
    public final String name;
    public final String host;

    public AskRecord(long at, String action, String name, String host) {
        C4.k_2.e(action, "action");
        C4.k_2.e(name, "name");
        this.at = at;
        this.action = action;
        this.name = name;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; null and other types are unequal since instanceof fails on
        // them, and the at comparison runs before the string fields.
        if (this == other) return true;
        if (!(other instanceof AskRecord)) return false;
        AskRecord o = (AskRecord) other;
        if (this.at != o.at) return false;
        if (!C4.k_2.a(action, o.action)) return false;
        if (!C4.k_2.a(name, o.name)) return false;
        return C4.k_2.a(host, o.host);
    }

    @Override
    public final int hashCode() { return (host == null ? 0 : host.hashCode()) + ClassMapBuilder.combineHash(ClassMapBuilder.combineHash(Long.hashCode(at) * 31, 31, action), 31, name); }

    @Override
    public final String toString() { return StringUtils.wrap(new StringBuilder("Ask(at=").append(at).append(", action=").append(action).append(", name=").append(name).append(", host="), host, ")"); }
}
