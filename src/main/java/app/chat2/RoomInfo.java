package app.chat2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The room the user has open and who is in it (RelaySession.roomState): its id (null while no room
 * is open) and its members' keys from the room's kind 39002 list (null while the relay has not sent
 * one). A member picker (LambdaHandler kind 19) leaves out who is already in the room.
 */
public final class RoomInfo {
    public final String id;
    public final Set memberIds;

    public RoomInfo(String id, Set memberIds) {
        this.id = id;
        this.memberIds = memberIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomInfo)) {
            return false;
        }
        RoomInfo that = (RoomInfo) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.memberIds, that.memberIds);
    }

    @Override
    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.memberIds == null ? 0 : this.memberIds.hashCode());
    }

    @Override
    public final String toString() {
        return "RoomInfo(id=" + this.id + ", memberIds=" + this.memberIds + ")";
    }
}
