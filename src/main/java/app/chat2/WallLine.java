/*
 * Immutable record of one wall line, holding a pk, a name, a text and a long at, and compared by
 * all four.
 */
package app.chat2;

public final class WallLine {
    public final String pk;
    public final String name;
    public final String text;
    public final long at;

    /**
     * at is the first constructor argument but comes last in equals, hashCode and toString.
     */
    public WallLine(long at, String pk, String name, String text) {
        this.pk = pk;
        this.name = name;
        this.text = text;
        this.at = at;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallLine)) {
            return false;
        }
        WallLine wallLine = (WallLine) obj;
        if (C4.k_2.a(this.pk, wallLine.pk) && C4.k_2.a(this.name, wallLine.name) && C4.k_2.a(this.text, wallLine.text)) {
            return this.at == wallLine.at;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Covers the same four fields as equals, so equal lines always hash alike.
        int b = A.b_2.b(A.b_2.b(this.pk.hashCode() * 31, 31, this.name), 31, this.text);
        return Long.hashCode(this.at) + b;
    }

    @Override
    public String toString() {
        return "WallLine(pk=" + this.pk + ", name=" + this.name + ", text=" + this.text + ", at=" + this.at + ")";
    }
}
