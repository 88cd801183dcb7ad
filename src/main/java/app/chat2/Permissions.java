/*
 * Per-member access record holding use and see sets, channels, topics and a layout list. copy
 * builds a variant with new channels or layout, and isVisibleTo decides whether an agent is
 * visible. Any of the sets or the layout may be null, and hashCode counts a null as 0.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat.ChannelPermissionsKt;

public final class Permissions {
    public final String memberName;
    public final Set useSet;
    public final Set seeSet;
    public final Set channels;
    public final Set topics;
    public final List layout;

    public Permissions(String member, Set use, Set see, Set channels, Set topics, List layout) {

        String str = member;
        C4.k_2.e(str, "member");
        this.memberName = str;
        this.useSet = use;
        this.seeSet = see;
        this.channels = channels;
        this.topics = topics;
        this.layout = layout;

    }

    /** Copy with the given channels and layout; mask bit 8 keeps the current channels, bit 0x20 the current layout. */
    public static Permissions copy(Permissions source, LinkedHashSet channels, ArrayList layout, int mask) {
        // member, use, see and topics always come from the source.
        String member = source.memberName;
        Set use = source.useSet;
        Set see = source.seeSet;
        // With mask 0x28 both bit tests pass and the copy matches the source in every field. With
        // mask 0 both passed values are taken, even when they are null.
        Set newChannels = (mask & 8) != 0 ? source.channels : channels;
        Set topics = source.topics;
        List newLayout = (mask & 0x20) != 0 ? source.layout : layout;
        return new Permissions(member, use, see, newChannels, topics, newLayout);
    }

    /**
     * A str that ChannelPermissionsKt.isPrivileged accepts sees everything. Otherwise a null
     * seeSet means no restriction, and a non-null seeSet must contain the agent. Example: seeSet
     * {a}, agent b and a non-privileged str give false.
     */
    public final boolean isVisibleTo(String str, String agent) {

        if (!ChannelPermissionsKt.isPrivileged(str)) {
            Set set = this.seeSet;
            if (set != null && !set.contains(agent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Permissions)) {
            return false;
        }
        Permissions other = (Permissions) o;
        if (!C4.k_2.a(memberName, other.memberName)) {
            return false;
        }
        if (!C4.k_2.a(useSet, other.useSet)) {
            return false;
        }
        if (!C4.k_2.a(seeSet, other.seeSet)) {
            return false;
        }
        if (!C4.k_2.a(channels, other.channels)) {
            return false;
        }
        if (!C4.k_2.a(topics, other.topics)) {
            return false;
        }
        return C4.k_2.a(layout, other.layout);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null before the next multiply by 31; memberName is
        // dereferenced directly.
        int result = memberName.hashCode() * 31;
        result = (result + (useSet == null ? 0 : useSet.hashCode())) * 31;
        result = (result + (seeSet == null ? 0 : seeSet.hashCode())) * 31;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        result = (result + (topics == null ? 0 : topics.hashCode())) * 31;
        return result + (layout != null ? layout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The string form is labelled KagePerms rather than with the class name.
        return "KagePerms(member=" + memberName + ", use=" + useSet + ", see=" + seeSet + ", channels=" + channels
                + ", topics=" + topics + ", layout=" + layout + ")";
    }

}
