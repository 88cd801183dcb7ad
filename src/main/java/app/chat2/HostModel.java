/*
 * Immutable pair of an id and a label. Equality and hashing cover both strings.
 */
package app.chat2;

import C4.k_2;

import P1.q_2;

public final class HostModel {
    public final String id;
    public final String label;

    public HostModel(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostModel)) {
            return false;
        }
        HostModel hostModel = (HostModel) obj;
        if (!k_2.a(this.id, hostModel.id)) {
            return false;
        }
        return k_2.a(this.label, hostModel.label);
    }

    @Override
    public int hashCode() {
        // The hash is id.hashCode() * 31 + label.hashCode(), so a null in either field throws
        // here.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return q_2.p(new StringBuilder("HostModel(id=").append(this.id).append(", label="), this.label, ")");
    }
}
