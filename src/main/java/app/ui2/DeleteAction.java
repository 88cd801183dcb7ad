/*
 * Immutable value holding an id and a name, with equality and hashing over both fields and a text
 * form of the shape Delete(id=…, name=…).
 */
package app.ui2;

public final class DeleteAction implements Action {
    public final String id;
    public final String name;

    public DeleteAction(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAction)) {
            return false;
        }
        DeleteAction deleteAction = (DeleteAction) obj;
        if (!C4.k_2.a(this.id, deleteAction.id)) {
            return false;
        }
        if (!C4.k_2.a(this.name, deleteAction.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with multiplier 31, e.g. an id hash of 2 and a name hash of 5 give 5 +
        // 62 = 67, so swapping the values changes the result.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return P1.q_2.p(new StringBuilder("Delete(id=").append(this.id).append(", name="), this.name, ")");
    }
}
