/*
 * Immutable value for one incoming message. Text and attachments must be non-null, while chat may
 * be null and host defaults to 0. The shorter constructors chain down to the canonical one, and
 * copy rebuilds a message in which only chat and host change, under a keep mask.
 */
package app.chat2;

import java.util.List;

/** An inbound message: text, attachments, voice flag, chat and host. */
public record InboundMessage(
        String text,
        List attachments,
        boolean voice,
        String chat,
        int host) {
    public InboundMessage {C4.k_2.e(text, "text");C4.k_2.e(attachments, "attachments");}
    public InboundMessage(String text, List attachments, boolean voice) {this(text, attachments, voice, null, 0);}
    public InboundMessage(String text, List attachments) {this(text, attachments, false);}
    /**
     * With only text given, attachments become o4.t_2.f and voice is false.
     */
    public InboundMessage(String text) {this(text, o4.t_2.f);}

    /** Copy with a new chat and host; mask bits 8 / 0x10 keep the current chat / host. */
    public static InboundMessage copy(InboundMessage message, String chat, int host, int keep) {
        // Example: keep 0x18 keeps both the current chat and host, keep 0 takes both new values,
        // and other bits have no effect.
        String newChat = (keep & 8) != 0 ? message.chat : chat;
        int newHost = (keep & 0x10) != 0 ? message.host : host;
        return new InboundMessage(message.text, message.attachments, message.voice, newChat, newHost);
    }

    public boolean hasVisibleContent() {
        // A voice message never counts as visible; otherwise it is visible when K4.n_2.B is false
        // for the text or when there is at least one attachment.
        return !voice && (!K4.n_2.B(text) || !attachments.isEmpty());
    }

    @Override
    public int hashCode() {
        int result = r.c_2.c(P1.q_2.a(text.hashCode() * 31, 31, attachments), 31, voice);
        // A null chat adds 0 to the hash.
        int withChat = (result + (chat == null ? 0 : chat.hashCode())) * 31;
        return Integer.hashCode(host) + withChat;
    }

    @Override
    public String toString() {
        return P1.q_2.o(new StringBuilder("Inbound(text=").append(text).append(", attachments=").append(attachments)
                .append(", voice=").append(voice).append(", chat=").append(chat).append(", host="), host, ")");
    }
}
