/*
 * Immutable value describing an attached item by Uri, display name and MIME type. It is compared,
 * hashed and printed by all three fields, and one query decides whether the MIME type is a still
 * image.
 */
package app.chat2;

import android.net.Uri;

public final class Attachment {
    public final String mime;
    public final String name;
    public final Uri uri;

    public Attachment(Uri uri, String name, String mime) {
        C4.k_2.e(uri, "uri");
        C4.k_2.e(name, "name");
        this.uri = uri;
        this.name = name;
        this.mime = mime;
    }

    public final boolean isStaticImage() {
        String mime = this.mime;
        // A type must first pass the "image/" check and is then rejected if it is exactly
        // "image/svg+xml" or "image/gif", so "image/png" qualifies while SVG and GIF images do
        // not.
        return K4.u_2.k(mime, "image/", false) && !mime.equals("image/svg+xml") && !mime.equals("image/gif");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        if (!C4.k_2.a(this.uri, attachment.uri) || !C4.k_2.a(this.name, attachment.name) || !C4.k_2.a(this.mime, attachment.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mime.hashCode() + A.b_2.b(this.uri.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        return P1.q_2.p(sb, this.mime, ")");
    }
}
