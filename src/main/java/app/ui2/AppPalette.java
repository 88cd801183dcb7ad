package app.ui2;

public final class AppPalette {
    public final String id;
    public final String name;
    public final long primaryColor;
    public final long accentColor;

    /**
     * a is stored as the primary color and b as the accent color.
     */
    public AppPalette(String id, String name, long a, long b) {
        this.id = id;
        this.name = name;
        this.primaryColor = a;
        this.accentColor = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppPalette)) return false;
        AppPalette that = (AppPalette) other;
        if (!C4.k_2.a(this.id, that.id)) return false;
        if (!C4.k_2.a(this.name, that.name)) return false;
        if (!j0.t_2.d(this.primaryColor, that.primaryColor)) return false;
        return j0.t_2.d(this.accentColor, that.accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then primary color, then accent color, with factor 31. These are
        // the same four fields equals compares, so equal palettes hash alike.
        int hash = A.b_2.b(this.id.hashCode() * 31, 31, this.name);
        int i = j0.t_2.i;
        int withPrimary = r.c_2.b(hash, 31, this.primaryColor);
        return Long.hashCode(this.accentColor) + withPrimary;
    }

    @Override
    public final String toString() {
        // Both colors are printed through j0.t_2.j, labelled a= and b= rather than by field name.
        String primary = j0.t_2.j(this.primaryColor);
        String accent = j0.t_2.j(this.accentColor);
        StringBuilder sb = new StringBuilder("AppPalette(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", a=");
        sb.append(primary);
        sb.append(", b=");
        return P1.q_2.p(sb, accent, ")");
    }
}
