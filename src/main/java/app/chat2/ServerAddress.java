/*
 * Pairs a name with a domain and turns the domain into a host string. toString prints name@domain,
 * and equality and the hash use both fields.
 */
package app.chat2;

import app.util.StringChecks;

public final class ServerAddress {
    public final String name;
    public final String domain;

    public ServerAddress(String name, String domain) {
        C4.k_2.e(name, "name");
        this.name = name;
        this.domain = domain;
    }

    public final String toHost() {
        String domain = this.domain;
        // A bare name without dot or port gets the default domain suffix
        if (StringChecks.containsChar(domain, '.') || StringChecks.containsChar(domain, ':')) {
            return domain;
        }
        // Example: domain home becomes home.relay.example, while chat.example or host:8080 come
        // back unchanged.
        return domain.concat(".relay.example");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAddress)) {
            return false;
        }
        ServerAddress serverAddress = (ServerAddress) obj;
        return C4.k_2.a(this.name, serverAddress.name) && C4.k_2.a(this.domain, serverAddress.domain);
    }

    @Override
    public final int hashCode() {
        // Both name and domain are dereferenced here, so both must be non-null.
        return this.domain.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.name + "@" + this.domain;
    }
}
