/*
 * Immutable eight-field record of an offer identified by sha256 with its size, url, creation time,
 * publisher pubkey, a second blob hash and size, and an optional key; equals, hashCode and
 * toString each cover all eight fields.
 */
package app.chat2;

public final class Offer {
    public final String sha256;
    public final long size;
    public final String url;
    public final long createdAt;
    public final String pubkey;
    public final String blobSha;
    public final long blobSize;
    public final String key; // 可为 null

    /**
     * sha256, pubkey and blobSha go through C4.k_2.e while url and key do not; equals compares
     * those two with C4.k_2.a and toString prints a null one as null.
     */
    public Offer(String sha256, long size, String url, long createdAt, String pubkey, String blobSha, long blobSize, String key) {
        C4.k_2.e(sha256, "sha256");
        C4.k_2.e(pubkey, "pubkey");
        C4.k_2.e(blobSha, "blobSha");
        this.sha256 = sha256;
        this.size = size;
        this.url = url;
        this.createdAt = createdAt;
        this.pubkey = pubkey;
        this.blobSha = blobSha;
        this.blobSize = blobSize;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        // Each comparison returns false at the first mismatch, with sha256 checked first, so
        // offers with different hashes are rejected after a single comparison.
        if (!C4.k_2.a(this.sha256, offer.sha256)) {
            return false;
        }
        if (this.size != offer.size) {
            return false;
        }
        if (!C4.k_2.a(this.url, offer.url)) {
            return false;
        }
        if (this.createdAt != offer.createdAt) {
            return false;
        }
        if (!C4.k_2.a(this.pubkey, offer.pubkey)) {
            return false;
        }
        if (!C4.k_2.a(this.blobSha, offer.blobSha)) {
            return false;
        }
        if (this.blobSize != offer.blobSize) {
            return false;
        }
        if (!C4.k_2.a(this.key, offer.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31 up to blobSize; key is then added
        // without a further multiply, contributing 0 when it is null.
        int hash = r.c_2.b(A.b_2.b(A.b_2.b(r.c_2.b(A.b_2.b(r.c_2.b(this.sha256.hashCode() * 31, 31, this.size), 31, this.url), 31, this.createdAt), 31, this.pubkey), 31, this.blobSha), 31, this.blobSize);
        String key = this.key;
        return hash + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "Offer(sha256=" + this.sha256 + ", size=" + this.size + ", url=" + this.url + ", createdAt=" + this.createdAt + ", pubkey=" + this.pubkey + ", blobSha=" + this.blobSha + ", blobSize=" + this.blobSize + ", key=" + this.key + ")";
    }
}
