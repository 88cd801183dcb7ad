/*
 * Immutable snapshot of what a host advertises: its public key, update time in seconds, name,
 * Claude auth, model, effort and agent lists, and a per-reader flag. Besides value equality, it
 * derives a short npub form of the key, resolves a model id to its display label, and judges
 * freshness against a 900-second window.
 */
package app.chat2;

import app.chat.StringResources;

import java.util.Iterator;
import java.util.List;

public final class HostStatus {

    public final String pubkey;
    public final long updated;
    public final String hostName;
    public final ClaudeAuth claude;
    public final List models;
    public final List efforts;
    public final List agents;
    public final boolean perReader;

    public HostStatus(String pubkey, long updated, String hostName, ClaudeAuth claude, List models, List efforts, List agents, boolean perReader) {
        C4.k_2.e(pubkey, "pubkey");
        this.pubkey = pubkey;
        this.updated = updated;
        this.hostName = hostName;
        this.claude = claude;
        this.models = models;
        this.efforts = efforts;
        this.agents = agents;
        this.perReader = perReader;
    }

    /**
     * Reads pubkey as hex, two characters at a time, so a 64-character key gives 32 bytes and an
     * odd trailing character is ignored. The bytes are bech32-encoded with the npub prefix and
     * passed through K4.n_2.J and Z. Any throw, such as parseInt failing on a non-hex pair, lands
     * in the catch. A kotlin.Result.Failure result becomes "?", which gives "npub1?".
     */
    public final String toNpub() {
        Object result;
        try {
            String pubkey = this.pubkey;
            C4.k_2.e(pubkey, "s");
            int length = pubkey.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                String hex = pubkey.substring(index, index + 2);
                C4.k_2.d(hex, "substring(...)");
                C3.J4_2.a(16);
                bytes[i] = (byte) Integer.parseInt(hex, 16);
            }
            String encoded = nostr.core.CryptoUtils.bech32Encode("npub", bytes);
            String withoutPrefix = K4.n_2.J(encoded, "npub1");
            String shortened = K4.n_2.Z(withoutPrefix, 8);
            result = shortened;
        } catch (Throwable e) {
            result = D3.Y4_2.a(e);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = "?";
        }
        String payload = String.valueOf(result);
        return "npub1" + payload;
    }

    /**
     * A null or empty id shows the localized "Default". Otherwise the first model whose id equals
     * modelId supplies its label. The id itself is returned when no model matches or the match has
     * no label. Every entry of models is cast to HostModel.
     */
    public final String displayName(String modelId) {
        if (modelId == null || modelId.length() == 0) {
            return StringResources.localized("默认", "Default");
        }
        Iterable models = this.models;
        Object match;
        Iterator iterator = models.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object candidate = iterator.next();
            if (C4.k_2.a(((HostModel) candidate).id, modelId)) {
                match = candidate;
                break;
            }
        }
        HostModel matching = (HostModel) match;
        return (matching == null || matching.label == null) ? modelId : matching.label;
    }

    // Status counts as fresh for 900 seconds after its update time
    public final boolean isFresh(long nowSec) {
        // Example: updated 1000 is fresh at nowSec 1900 (a difference of 900) but not at 1901. An
        // update time later than nowSec gives a negative difference and also counts as fresh.
        return nowSec - this.updated <= 900;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostStatus)) {
            return false;
        }
        HostStatus o = (HostStatus) other;
        if (!C4.k_2.a(this.pubkey, o.pubkey)) {
            return false;
        }
        if (this.updated != o.updated) {
            return false;
        }
        if (!C4.k_2.a(this.hostName, o.hostName)) {
            return false;
        }
        if (!C4.k_2.a(this.claude, o.claude)) {
            return false;
        }
        if (!C4.k_2.a(this.models, o.models)) {
            return false;
        }
        if (!C4.k_2.a(this.efforts, o.efforts)) {
            return false;
        }
        if (!C4.k_2.a(this.agents, o.agents)) {
            return false;
        }
        return this.perReader == o.perReader;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order that equals checks them.
        int hash = r.c_2.b(this.pubkey.hashCode() * 31, 31, this.updated);
        hash = A.b_2.b(hash, 31, this.hostName);
        hash = (this.claude.hashCode() + hash) * 31;
        hash = P1.q_2.a(hash, 31, this.models);
        hash = P1.q_2.a(hash, 31, this.efforts);
        hash = P1.q_2.a(hash, 31, this.agents);
        return Boolean.hashCode(this.perReader) + hash;
    }

    @Override
    public String toString() {
        return "HostStatus(pubkey=" + this.pubkey + ", updated=" + this.updated + ", hostName=" + this.hostName + ", claude=" + this.claude + ", models=" + this.models + ", efforts=" + this.efforts + ", agents=" + this.agents + ", perReader=" + this.perReader + ")";
    }
}
