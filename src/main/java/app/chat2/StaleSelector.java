package app.chat2;

/**
 * Whether a host's record is stale at the given time (HostStatus.isFresh: updated more than 15
 * minutes before now). HostRelayClient sorts the owners' and admins' hosts by it, fresh ones first.
 */
public final class StaleSelector implements B4.c_2 {
    public final long now;

    public StaleSelector(long now) {
        this.now = now;
    }

    @Override
    public final Object b(Object host) {
        return Boolean.valueOf(!((HostStatus) host).isFresh(this.now));
    }
}
