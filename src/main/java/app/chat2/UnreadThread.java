/*
 * Value pairing a root Event with its list of replies, with equality and hashing over both.
 */
package app.chat2;

import nostr.core.Event;

import java.util.ArrayList;

public final class UnreadThread {
    public final Event root;
    public final ArrayList replies;

    public UnreadThread(Event event, ArrayList arrayList) {
        this.root = event;
        // The reply list is stored as given, so adding to it later changes equals and hashCode;
        // both arguments must be non-null, since those methods call them.
        this.replies = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadThread)) {
            return false;
        }
        UnreadThread unreadThread = (UnreadThread) obj;
        if (!this.root.equals(unreadThread.root) || !this.replies.equals(unreadThread.replies)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes root.hashCode() * 31 + replies.hashCode(), with ordinary int overflow.
        return this.replies.hashCode() + (this.root.hashCode() * 31);
    }

    public final String toString() {
        return "Unread(root=" + this.root + ", replies=" + this.replies + ")";
    }
}
