/*
 * Immutable task row holding id, what, doers, due and a RowState, with value equality; withState
 * gives a copy that differs only in state.
 */
package app.chat2;

public final class Row {
    public final String id;
    public final String what;
    public final String doers;
    public final String due;
    public final RowState state;

    public Row(String id, String what, String doers, String due, RowState state) {
        this.id = id;
        this.what = what;
        this.doers = doers;
        this.due = due;
        this.state = state;
    }

    /**
     * The given row is left unchanged, and the copy holds the same four String references.
     */
    public static Row withState(Row row, RowState state) {
        return new Row(row.id, row.what, row.doers, row.due, state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Row)) return false;
        Row other = (Row) obj;
        if (!C4.k_2.a(this.id, other.id)) return false;
        if (!C4.k_2.a(this.what, other.what)) return false;
        if (!C4.k_2.a(this.doers, other.doers)) return false;
        if (!C4.k_2.a(this.due, other.due)) return false;
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // id and state are hashed directly, so they must be non-null. what, doers and due go
        // through A.b_2.b with factor 31, and the hash of state is added last unscaled.
        int result = A.b_2.b(A.b_2.b(A.b_2.b(this.id.hashCode() * 31, 31, this.what), 31, this.doers), 31, this.due);
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        // id prints under the label num.
        return "Row(num=" + this.id + ", what=" + this.what + ", doers=" + this.doers + ", due=" + this.due + ", state=" + this.state + ")";
    }
}
