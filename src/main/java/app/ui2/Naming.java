/*
 * Value pair of a ChannelTopic and a channel string, with field-wise equality, hashing and a
 * readable toString.
 */
package app.ui2;

import app.chat2.ChannelTopic;

public final class Naming {
    public final ChannelTopic topic;

    public final String channel;

    public Naming(ChannelTopic topic, String channel) {
        this.topic = topic;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Naming)) {
            return false;
        }
        Naming naming = (Naming) other;
        // The topic is compared first via C4.k_2.a, and a mismatch returns false without checking
        // the channel.
        if (!C4.k_2.a(this.topic, naming.topic)) {
            return false;
        }
        return C4.k_2.a(this.channel, naming.channel);
    }

    @Override
    public final int hashCode() {
        ChannelTopic channelTopic = this.topic;
        // A null field contributes 0, so the result is the topic hash times 31 plus the channel
        // hash, and both null gives 0.
        int result = (channelTopic == null ? 0 : channelTopic.hashCode()) * 31;
        String str = this.channel;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Naming(topic=" + this.topic + ", channel=" + this.channel + ")";
    }
}
