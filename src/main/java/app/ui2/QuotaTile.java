/*
 * Holds the five display values of one quota tile and gives it value semantics. equals, hashCode
 * and toString all cover the same five fields.
 */
package app.ui2;

public final class QuotaTile {
    public final String label;
    public final String value;
    public final String sub;
    public final int level;
    public final Float used;

    /**
     * The parameters come in the order level, used, label, value, sub, which differs from the
     * field order. Only sub is passed through C4.k_2.e; hashCode calls label.hashCode() directly,
     * so a null label throws NullPointerException there.
     */
    public QuotaTile(int i, Float f, String str, String str2, String str3) {
        C4.k_2.e(str3, "sub");
        this.label = str;
        this.value = str2;
        this.sub = str3;
        this.level = i;
        this.used = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaTile)) {
            return false;
        }
        QuotaTile quotaTile = (QuotaTile) obj;
        // level is compared with ==, while used is a boxed Float compared through C4.k_2.a like
        // the strings.
        return C4.k_2.a(this.label, quotaTile.label) && C4.k_2.a(this.value, quotaTile.value) && C4.k_2.a(this.sub, quotaTile.sub) && this.level == quotaTile.level && C4.k_2.a(this.used, quotaTile.used);
    }

    public final int hashCode() {
        int iHashCode = this.level;
        // The hash seeds with label's hash times 31, folds in value and then sub with 31 each
        // time, and folds level in through s.j_2.a. used adds 0 when it is null.
        int iB = A.b_2.b(A.b_2.b(this.label.hashCode() * 31, 31, this.value), 31, this.sub);
        int i = s.j_2.a(iHashCode, iB, 31);
        Float f = this.used;
        return i + (f == null ? 0 : f.hashCode());
    }

    public final String toString() {
        return "QuotaTile(label=" + this.label + ", value=" + this.value + ", sub=" + this.sub + ", level=" + this.level + ", used=" + this.used + ")";
    }
}
