/*
 * Immutable membership record of a pubkey and an optional role. isOwnerOrAdmin reports elevated
 * status only for the exact roles "owner" and "admin". Equality covers both fields, and hashCode
 * covers them with the multiplier 31.
 */
package app.chat2;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Member {
    public final String pubkey;
    public final String role;

    public Member(String pubkey, String role) {
        this.pubkey = pubkey;
        this.role = role;
    }

    /**
     * The comparison is null-safe and case-sensitive, so a null role or a differently cased role
     * such as "Admin" returns false.
     */
    public final boolean isOwnerOrAdmin() {
        String role = this.role;
        return Intrinsics.areEqual(role, "owner") || Intrinsics.areEqual(role, "admin");
    }

    public final String getPubkey() {
        return this.pubkey;
    }

    public final String getRole() {
        return this.role;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        
        Member that = (Member) other;
        
        if (!Intrinsics.areEqual(this.pubkey, that.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pubkey must be non-null here, because hashCode calls it directly; a null role hashes as 0.
        return (this.role == null ? 0 : this.role.hashCode()) + (this.pubkey.hashCode() * 31);
    }

    public final String toString() {
        // The builder already holds the pubkey and the role label; appendField is then given the
        // role and the closing parenthesis to finish the text.
        return StringUtils.appendField(new StringBuilder("Member(pubkey="
                ).append(this.pubkey).append(", role="), this.role, ")");
    }
}
