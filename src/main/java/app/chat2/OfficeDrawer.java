/*
 * Holds an optional dm string and a full flag, with null and false as the defaults. equals and
 * hashCode use both fields. For example, dm null and full true hash to 0*31 +
 * Boolean.hashCode(true) = 1231.
 */
package app.chat2;

public final class OfficeDrawer {
    public final boolean full;
    public final String dm;

    public OfficeDrawer(String dm, boolean full) {
        this.dm = dm;
        this.full = full;
    }

    public OfficeDrawer() {
        this(null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfficeDrawer)) return false;
        OfficeDrawer that = (OfficeDrawer) other;
        if (!C4.k_2.a(this.dm, that.dm)) return false;
        return this.full == that.full;
    }

    @Override
    public final int hashCode() {
        String s = this.dm;
        return Boolean.hashCode(this.full) + ((s == null ? 0 : s.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OfficeDrawer(dm=" + this.dm + ", full=" + this.full + ")";
    }
}
