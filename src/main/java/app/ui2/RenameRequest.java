/*
 * Immutable Action carrying an id and a new name, compared by value: two instances are equal
 * exactly when both fields are equal.
 */
package app.ui2;

public final class RenameRequest implements Action {
    public final String id;
    public final String name;

    public RenameRequest(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof RenameRequest) ? false : !C4.Intrinsics.areEqual(this.id, ((RenameRequest) other).id) ? false : C4.Intrinsics.areEqual(this.name, ((RenameRequest) other).name);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 plus the name hash, so it matches equals on both fields.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(id=" + this.id + ", name=" + this.name + ")";
    }
}
