/*
 * A value object pairing a request event with its messages, participants and Stage, with equality,
 * hashing and text built from all four fields.
 */
package app.chat2;

import java.util.List;

import nostr.core.Event;

public final class ChatTask {
    public final List messages;
    public final List participants;
    public final Stage state;
    public final Event request;

    /**
     * Request and messages go through C4.k_2.e, while participants and state skip that check;
     * hashCode counts a null state as 0.
     */
    public ChatTask(Event request, List messages, List participants, Stage state) {
        C4.k_2.e(request, "request");
        C4.k_2.e(messages, "messages");
        this.request = request;
        this.messages = messages;
        this.participants = participants;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTask)) {
            return false;
        }
        ChatTask task = (ChatTask) other;
        // Participants are compared with C4.k_2.a, and state is compared by identity, which is
        // enough for an enum.
        if (this.request.equals(task.request) && this.messages.equals(task.messages) && C4.k_2.a(this.participants, task.participants)) {
            return this.state == task.state;
        }
        return false;
    }

    public final int hashCode() {
        return (this.state == null ? 0 : this.state.hashCode()) + P1.q_2.a(P1.q_2.a(this.request.hashCode() * 31, 31, this.messages), 31, this.participants);
    }

    public final String toString() {
        return "Task(request=" + this.request + ", messages=" + this.messages + ", participants=" + this.participants + ", state=" + this.state + ")";
    }
}
