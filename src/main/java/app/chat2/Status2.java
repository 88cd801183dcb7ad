/*
 * Value object grouping an optional answer event, a oneTap flag and a proxies map, with equality
 * over all three.
 */
package app.chat2;

import java.util.Map;
import nostr.core.Event;

public final class Status2 {
    public final Event answer;
    public final boolean oneTap;
    public final Object proxies;

    /**
     * proxies is accepted as a Map but kept in an Object field, so readers must cast it back.
     */
    public Status2(Event answer, boolean oneTap, Map proxies) {
        this.answer = answer;
        this.oneTap = oneTap;
        this.proxies = proxies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 status2 = (Status2) obj;
        return C4.k_2.a(this.answer, status2.answer) && this.oneTap == status2.oneTap && this.proxies.equals(status2.proxies);
    }

    @Override
    public final int hashCode() {
        Event event = this.answer;
        // A null answer hashes as 0, so answer may be absent.
        return this.proxies.hashCode() + r.c_2.c((event == null ? 0 : event.hashCode()) * 31, 31, this.oneTap);
    }

    @Override
    public final String toString() {
        // The text says Status rather than Status2.
        return "Status(answer=" + this.answer + ", oneTap=" + this.oneTap + ", proxies=" + this.proxies + ")";
    }
}
