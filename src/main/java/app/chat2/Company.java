package app.chat2;

import java.util.Set;
import java.util.function.Supplier;

/**
 * A company the phone belongs to: the relay account it reaches through relayHost, its main
 * channel, the user's own public key there, its office flag and whether the host speaks TLS.
 *
 * <p>The class also holds the company in use: {@link #current}. The app replaces it when the user
 * joins, signs in to or switches to a company (App.switchCompany), and restores it at start from
 * the saved company list (the entry whose relayHost is stored under "current" in the KAGE
 * preferences). Until then it is {@link #DEFAULT}, the empty company of a phone that has joined
 * none.
 *
 * <p>The host is the app's setting that points it at a relay: "127.0.0.1:PORT" with tls false
 * gives ws://127.0.0.1:PORT and http://127.0.0.1:PORT while plain local hosts are allowed
 * (AccountValidator.plainLocal, the kage.plainLocal system property), e.g. after joining through
 * the invite link http://127.0.0.1:PORT/invite/CODE.
 */
public final class Company {

    /** The empty company of a phone that has joined none. */
    public static final Company DEFAULT = new Company("", "", "", "", false, true);

    /** The company in use; replaced as a whole, never changed in place. */
    public static volatile Company current = DEFAULT;

    /** The current company at the time of the call. */
    public static final Supplier<Company> defaults = () -> current;

    /**
     * Known keys: when the user's own key is one of them, all of them count as the user's own
     * (VoiceFilters.getOwnerChannels).
     */
    public static final Set<String> KNOWN_HASHES = VoiceFilters.blockedHashes;

    // Reads of the holder object that callers make before reading current or DEFAULT; the value
    // is not used there.
    public static final Company INSTANCE = DEFAULT;
    public static final Company BASE = DEFAULT;
    public static final Company primary = DEFAULT;
    public static final Company fallback = DEFAULT;
    public static final Company multi = DEFAULT;
    public static final Company companion = DEFAULT;

    public final String name;
    public final String relayHost;
    /** The company's main channel. */
    public final String channel;
    /** The user's own public key (hex) in this company. */
    public final String id;
    /** The company runs the office view (set by the owner's kage-company event). */
    public final boolean office;
    public final boolean tls;

    // The same fields under the names some callers read them by.
    public final String _name;
    public final String target;
    public final String owner;
    public final String code;
    public final boolean active;
    public final boolean enabled;
    public final boolean animated;
    public final boolean multiHost;
    public final boolean revealLooks;

    public Company(String name, String relayHost, String channel, String id, boolean office, boolean tls) {
        java.util.Objects.requireNonNull(name, "name");
        java.util.Objects.requireNonNull(relayHost, "relayHost");
        java.util.Objects.requireNonNull(channel, "channel");
        java.util.Objects.requireNonNull(id, "id");
        this.name = name;
        this.relayHost = relayHost;
        this.channel = channel;
        this.id = id;
        this.office = office;
        this.tls = tls;
        this._name = name;
        this.target = name;
        this.owner = id;
        this.code = id;
        this.active = office;
        this.enabled = office;
        this.animated = office;
        this.multiHost = office;
        this.revealLooks = office;
    }

    /**
     * The company's HTTP base: https://host, or http://host for a host without TLS that is a plain
     * local host (the same rule as VoiceFilters.getRelayUrl for the WebSocket).
     */
    public final String baseUrl() {
        String scheme = !this.tls && AccountValidator.isPlainLocalHost(this.relayHost) ? "http://" : "https://";
        return scheme + this.relayHost;
    }

    /**
     * Copy with the channel, id, office and tls given where the mask bit is clear: bit 2 channel,
     * bit 3 id, bit 4 office, bit 5 tls (bits 0 and 1, name and relayHost, are always kept).
     * For example mask 47 replaces only office, and mask 19 replaces channel, id and tls.
     */
    public static Company copy$default(Company company, String channel, String id, boolean office, boolean tls, int mask) {
        return new Company(
                company.name,
                company.relayHost,
                (mask & 4) != 0 ? company.channel : channel,
                (mask & 8) != 0 ? company.id : id,
                (mask & 16) != 0 ? company.office : office,
                (mask & 32) != 0 ? company.tls : tls);
    }

    public static Company copy(Company company, String channel, String id, boolean office, boolean tls, int mask) {
        return copy$default(company, channel, id, office, tls, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company other = (Company) obj;
        return this.name.equals(other.name) && this.relayHost.equals(other.relayHost)
                && this.channel.equals(other.channel) && this.id.equals(other.id)
                && this.office == other.office && this.tls == other.tls;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.relayHost.hashCode();
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.office);
        return result * 31 + Boolean.hashCode(this.tls);
    }

    @Override
    public String toString() {
        return "Company(name=" + this.name + ", relayHost=" + this.relayHost + ", channel=" + this.channel
                + ", id=" + this.id + ", office=" + this.office + ", tls=" + this.tls + ")";
    }
}
