/*
 * Immutable record of one display line holding label, value and sub text, an optional fraction and
 * an integer level, with value equality over all five fields.
 */
package app.ui2;

public final class KageLine {
    public final String label;
    public final String value;
    public final Float fraction;
    public final int level;
    public final String sub;

    /**
     * Arguments come in the order level, fraction, label, value, sub, which differs from the field
     * order. Label, value and sub are checked by C4.k_2.e, while fraction may be null.
     */
    public KageLine(int i, Float f, String label, String value, String sub) {
        C4.k_2.e(label, "label");
        C4.k_2.e(value, "value");
        C4.k_2.e(sub, "sub");
        this.label = label;
        this.value = value;
        this.fraction = f;
        this.level = i;
        this.sub = sub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KageLine)) {
            return false;
        }
        KageLine line = (KageLine) other;
        return C4.k_2.a(this.label, line.label) && C4.k_2.a(this.value, line.value) && C4.k_2.a(this.fraction, line.fraction) && this.level == line.level && C4.k_2.a(this.sub, line.sub);
    }

    @Override
    public final int hashCode() {
        int hash = A.b_2.b(this.label.hashCode() * 31, 31, this.value);
        Float f = this.fraction;
        // A null fraction contributes 0. hashCode covers the same five fields as equals, so the
        // two must change together.
        return this.sub.hashCode() + s.j_2.a(this.level, (hash + (f == null ? 0 : f.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KageLine(label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", sub=");
        return P1.q_2.p(sb, this.sub, ")");
    }
}
