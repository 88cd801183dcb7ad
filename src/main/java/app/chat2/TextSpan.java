/*
 * Holds a start and end position, a PrivacyCategory kind and an optional url in final fields, with
 * equality over all four fields and a hash built from the same fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpan {
    public final int start;
    public final int end;
    public final PrivacyCategory kind;
    public final String url;

    public TextSpan(int start, int end, PrivacyCategory kind, String url) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpan other)) {
            return false;
        }
        return this.start == other.start
            && this.end == other.end
            && this.kind == other.kind
            && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // The four fields are folded in with a multiplier of 31. A null url adds 0, and equals
        // compares url with Intrinsics.areEqual, so null urls hash and compare without error.
        int result = Integer.hashCode(this.start) * 31;
        result = s.j_2.a(end, result, 31);
        result = (kind.hashCode() + result) * 31;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // For example, a span from 2 to 9 with no url prints as Span(start=2, end=9, kind=…,
        // url=null).
        return "Span(start="
            + this.start
            + ", end="
            + this.end
            + ", kind="
            + this.kind
            + ", url="
            + this.url
            + ")";
    }
}
