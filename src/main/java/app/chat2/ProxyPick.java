package app.chat2;

import nostr.core.Event;

/** A pick together with the event it was made by. */
public record ProxyPick(Event by, String pick) {
    /**
     * Only pick is checked here; by is used as given.
     */
    public ProxyPick {C4.k_2.e(pick, "pick");}

    @Override
    public int hashCode() {
        int result = by.hashCode() * 31;
        return pick.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Proxy(by=" + by + ", pick=" + pick + ")";
    }
}
