/*
 * Value pairing an optional topic with its list of channels; two sections are equal when both
 * topic and list match.
 */
package app.chat2;

import java.util.ArrayList;

/**
 * A run of channels sharing one topic. The topic may be null.
 */
public final class ChannelSection {
    public final ChannelTopic topic;
    public final ArrayList channels;

    public ChannelSection(ChannelTopic topic, ArrayList channels) {
        this.topic = topic;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChannelSection)) {
            return false;
        } else {
            ChannelSection other = (ChannelSection) obj;
            if (!C4.k_2.a(this.topic, other.topic)) {
                return false;
            } else {
                // ArrayList.equals compares element by element in order, so the same channels in
                // another order make two sections unequal.
                return this.channels.equals(other.channels);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null topic contributes 0, so a section without a topic hashes to exactly its channel
        // list's hash.
        int result = 0;
        if (this.topic != null) {
            result = this.topic.hashCode();
        }

        return result * 31 + this.channels.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelSection(topic=" + this.topic + ", channels=" + this.channels + ")";
    }
}
