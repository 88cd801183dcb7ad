/*
 * Value type for one pinned message: its id, chat id, optional text and timestamp. Equality and
 * hashing use all four fields.
 */
package app.chat2;

import app.util.ClassMapBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedMessage {
    public final String pinId;
    public final String chatId;
    public final String text;
    public final long timestamp;
    public PinnedMessage(long timestamp, String id, String chat, String text) {
        // Only id and chat must be non-null. text is not checked, and equals compares it with
        // Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.pinId = id;
        this.chatId = chat;
        this.text = text;
        this.timestamp = timestamp;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinnedMessage)) return false;
        PinnedMessage e = (PinnedMessage) other;
        if (!Intrinsics.areEqual(this.pinId, e.pinId)) return false;
        if (!Intrinsics.areEqual(this.chatId, e.chatId)) return false;
        if (!Intrinsics.areEqual(this.text, e.text)) return false;
        if (this.timestamp != e.timestamp) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash folds pinId, chatId and text in that order through ClassMapBuilder.combine with
        // 31, then adds the timestamp hash. Keep it in step with equals when fields change.
        return Long.hashCode(this.timestamp) + ClassMapBuilder.combine(ClassMapBuilder.combine(this.pinId.hashCode() * 31, 31, this.chatId), 31, this.text);
    }
    @Override
    public final String toString() {
        return "Pin(id=" + this.pinId + ", chat=" + this.chatId + ", text=" + this.text + ", at=" + this.timestamp + ")";
    }
}
