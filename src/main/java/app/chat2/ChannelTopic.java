/*
 * Immutable value type for a named topic holding a list of channels and a folded flag.
 * copy$default builds changed copies. equals, hashCode and toString cover all four fields.
 */
package app.chat2;

import C4.k_2;

import A.b_2;

import P1.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ChannelTopic {
    public final String id;
    public final String name;
    public final List channels;
    public final boolean folded;

    public ChannelTopic(String id, String name, List channels, boolean folded) {
        this.id = id;
        this.name = name;
        this.channels = channels;
        this.folded = folded;
    }

    /**
     * Each set bit in mask keeps the current value in place of the argument. Bit 2 keeps name, bit
     * 4 keeps channels and bit 8 keeps folded. id is always copied. For example, mask 6 takes only
     * folded from the arguments. The channel list is shared with the copy, not duplicated.
     */
    public static ChannelTopic copy$default(ChannelTopic channelTopic, String name, ArrayList list, boolean folded, int mask) {
        List channels = list;
        if ((mask & 2) != 0) {
            name = channelTopic.name;
        }
        if ((mask & 4) != 0) {
            channels = channelTopic.channels;
        }
        boolean newFolded = (mask & 8) != 0 ? channelTopic.folded : folded;
        return new ChannelTopic(channelTopic.id, name, channels, newFolded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTopic)) {
            return false;
        }
        ChannelTopic channelTopic = (ChannelTopic) obj;
        if (!k_2.a(this.id, channelTopic.id)) {
            return false;
        }
        if (!k_2.a(this.name, channelTopic.name)) {
            return false;
        }
        if (!k_2.a(this.channels, channelTopic.channels)) {
            return false;
        }
        return this.folded == channelTopic.folded;
    }

    @Override
    public int hashCode() {
        // The hash chains id, name and channels with factor 31, then adds the hash of folded. id
        // and name are dereferenced, so they must not be null.
        int hash = q_2.a(b_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.channels);
        return Boolean.hashCode(this.folded) + hash;
    }

    @Override
    public String toString() {
        return "ChannelTopic(id=" + this.id + ", name=" + this.name + ", channels=" + this.channels + ", folded=" + this.folded + ')';
    }
}
