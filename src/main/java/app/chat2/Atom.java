package app.chat2;

/** One top-level box of an MP4 file: where it starts, its size in bytes (header included) and its type. */
public final class Atom {
    public final int offset;
    public final int size;
    public final String type;

    public Atom(int offset, int size, String type) {
        java.util.Objects.requireNonNull(type, "type");
        this.offset = offset;
        this.size = size;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Atom)) {
            return false;
        }
        Atom other = (Atom) obj;
        return this.offset == other.offset && this.size == other.size && this.type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return (this.offset * 31 + this.size) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Atom(offset=" + this.offset + ", size=" + this.size + ", type=" + this.type + ")";
    }
}
