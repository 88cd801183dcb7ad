package app.chat2;

/**
 * One piece of a large file sent in parts: where to fetch it, its number (1..count), and the whole
 * file's SHA-256 (hex), size in bytes and name, which all parts of one file share.
 */
public final class DownloadPart {
    public final String url;
    public final int index;
    public final int count;
    /** SHA-256 (hex) of the whole file; the parts of one file are grouped by it. */
    public final String wholeDigest;
    public final String wholeSha;
    public final long wholeSize;
    public final String name;

    public DownloadPart(String url, int index, int count, String whole, long wholeSize, String name) {
        java.util.Objects.requireNonNull(url, "url");
        java.util.Objects.requireNonNull(whole, "whole");
        java.util.Objects.requireNonNull(name, "name");
        this.url = url;
        this.index = index;
        this.count = count;
        this.wholeDigest = whole;
        this.wholeSha = whole;
        this.wholeSize = wholeSize;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadPart)) {
            return false;
        }
        DownloadPart other = (DownloadPart) obj;
        return this.url.equals(other.url) && this.index == other.index && this.count == other.count
                && this.wholeDigest.equals(other.wholeDigest) && this.wholeSize == other.wholeSize
                && this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.index;
        result = result * 31 + this.count;
        result = result * 31 + this.wholeDigest.hashCode();
        result = result * 31 + Long.hashCode(this.wholeSize);
        return result * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadPart(url=" + this.url + ", index=" + this.index + ", count=" + this.count + ", whole="
                + this.wholeDigest + ", wholeSize=" + this.wholeSize + ", name=" + this.name + ")";
    }
}
