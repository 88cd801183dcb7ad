/*
 * Holds two caller-supplied maps, stored as given without copying, in public final fields.
 */
package app.ui2;

import java.util.Map;

public final class PubkeyIndex {
    public final Map byPubkey;
    public final Map byAddress;

    public PubkeyIndex(final Map byPubkey, final Map byAddress) {
        this.byPubkey = byPubkey;
        this.byAddress = byAddress;
    }
}
