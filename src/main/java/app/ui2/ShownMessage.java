/*
 * Immutable value holding a message's sender, an optional via and a body, with value equality over
 * all three fields.
 */
package app.ui2;

public final class ShownMessage {
    public final String sender;
    public final String via;
    public final String body;

    public ShownMessage(String sender, String via, String body) {
        this.sender = sender;
        this.via = via;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getVia() {
        return this.via;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof ShownMessage) ? false : !C4.Intrinsics.areEqual(this.sender, ((ShownMessage) other).sender) ? false : !C4.Intrinsics.areEqual(this.via, ((ShownMessage) other).via) ? false : C4.Intrinsics.areEqual(this.body, ((ShownMessage) other).body);
    }

    @Override
    public final int hashCode() {
        // via may be null and then counts as 0; sender and body are hashed directly, giving
        // 31*(31*h(sender)+h(via))+h(body).
        return (31 * ((this.sender.hashCode() * 31) + (this.via == null ? 0 : this.via.hashCode()))) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Shown(sender=…, via=…, body=…) and prints null for a missing via.
        return "Shown(sender=" + this.sender + ", via=" + this.via + ", body=" + this.body + ")";
    }
}
