/*
 * Immutable record of a nostr Event together with a sender string and a recipient list, compared,
 * hashed and printed by all three fields.
 */
package app.chat2;

import java.util.List;
import nostr.core.Event;

public final class Handoff {
    public final Event ev;
    public final String from;
    public final List to;

    public Handoff(Event ev, String from, List to) {
        C4.k_2.e(ev, "ev");
        C4.k_2.e(from, "from");
        this.ev = ev;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Handoff)) {
            return false;
        }
        Handoff handoff = (Handoff) other;
        // The recipient lists are compared with List.equals, so the same recipients in a different
        // order make two handoffs unequal.
        if (!C4.k_2.a(this.ev, handoff.ev) || !C4.k_2.a(this.from, handoff.from) || !C4.k_2.a(this.to, handoff.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes ev, from and to in the order equals checks them, so equal handoffs get equal
        // hashes.
        return this.to.hashCode() + A.b_2.b(this.ev.hashCode() * 31, 31, this.from);
    }

    @Override
    public final String toString() {
        return "Handoff(ev=" + this.ev + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
