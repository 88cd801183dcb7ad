/*
 * Holds one run of prose text as a MarkdownBlock. Its equality, hash and string form all come from
 * text alone.
 */
package app.ui2;

public final class Prose extends MarkdownBlock {
    public final String text;

    public Prose(String text) {
        super();
        C4.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prose prose)) {
            return false;
        }
        // Two Prose values are equal exactly when C4.k_2.a finds their texts equal. This matches
        // hashCode, which uses text.hashCode().
        if (!C4.k_2.a(this.text, prose.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb3 = new StringBuilder("Prose(text=");
        sb3.append(this.text);
        sb3.append(")");
        return sb3.toString();
    }
}
