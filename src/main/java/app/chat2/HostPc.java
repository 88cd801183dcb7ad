/*
 * Immutable record of a host name and an updated long. Two records are equal only when both fields
 * match.
 */
package app.chat2;

import C4.k_2;

public final class HostPc {
    public final String hostName;
    public final long updated;

    public HostPc(String hostName, long updated) {
        this.hostName = hostName;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPc)) {
            return false;
        }
        HostPc hostPc = (HostPc) obj;
        if (!k_2.a(this.hostName, hostPc.hostName)) {
            return false;
        }
        return this.updated == hostPc.updated;
    }

    @Override
    public int hashCode() {
        // The hash is the name hash times 31 plus Long.hashCode(updated), which is updated XOR
        // (updated >>> 32). hostName must not be null.
        return (this.hostName.hashCode() * 31) + Long.hashCode(this.updated);
    }

    @Override
    public String toString() {
        return "HostPc(hostName=" + this.hostName + ", updated=" + this.updated + ')';
    }
}
