/*
 * Pairs a public key with a display name. Two instances are equal when both fields match, the hash
 * is built from both fields, and toString prints them as SavedPartner(pubkey=…, name=…).
 */
package app.chat2;

public final class SavedPartner {
    public final String pubkey;
    public final String name;

    public SavedPartner(String pubkey, String name) {
        C4.Intrinsics.e(name, "name");
        this.pubkey = pubkey;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPartner)) {
            return false;
        }
        SavedPartner savedPartner = (SavedPartner) o;
        return C4.Intrinsics.a(this.pubkey, savedPartner.pubkey) && C4.Intrinsics.a(this.name, savedPartner.name);
    }

    @Override
    public final int hashCode() {
        // Hash is the pubkey hash times 31 plus the name hash, so pubkey hash 2 and name hash 5
        // give 67.
        return this.name.hashCode() + (this.pubkey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return P1.StringUtils.p(new StringBuilder("SavedPartner(pubkey=").append(this.pubkey).append(", name="), this.name, ")");
    }
}
