/*
 * Holds an invite link split into host, code and a TLS flag. PATTERN recognizes http or https URLs
 * whose path is /invite/ followed by the code, and equality and the hash use all three fields,
 * with host allowed to be null.
 */
package app.chat2;

import app.util.ClassMapBuilder;
import app.util.Pattern2;

public final class InviteLink {
    public static final Pattern2 PATTERN = new Pattern2("(https?)://([A-Za-z0-9.:-]+)/invite/([A-Za-z0-9._~-]{8,512})/?");
    public final String code;
    public final String host;
    public final boolean tls;

    public InviteLink(String host, String code, boolean tls) {
        C4.k_2.e(code, "code");
        this.host = host;
        this.code = code;
        this.tls = tls;
    }

    public final String url() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.tls ? "https://" : "http://");
        sb.append(this.host);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLink)) {
            return false;
        }
        InviteLink inviteLink = (InviteLink) obj;
        return C4.k_2.a(this.host, inviteLink.host) && C4.k_2.a(this.code, inviteLink.code) && this.tls == inviteLink.tls;
    }

    @Override
    public final int hashCode() {
        // A null host contributes 0 to the hash.
        return Boolean.hashCode(this.tls) + ClassMapBuilder.hash((this.host == null ? 0 : this.host.hashCode()) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        String host = this.host;
        String code = this.code;
        boolean tls = this.tls;
        StringBuilder sb = new StringBuilder("KageInvite(host=");
        sb.append(host);
        sb.append(", code=");
        sb.append(code);
        sb.append(", tls=");
        sb.append(tls);
        sb.append(")");
        return sb.toString();
    }
}
