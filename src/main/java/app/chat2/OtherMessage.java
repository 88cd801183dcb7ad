/*
 * ReplyKey case that carries only a text string, with equality and hashing by that text alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMessage implements ReplyKey {
    public final String text;

    public OtherMessage(String text) {
        // A null text is rejected here with an exception, so equals and hashCode can use it
        // without null checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((OtherMessage) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Other(text=" + this.text + ")";
    }
}
