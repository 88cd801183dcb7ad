package app.ui2;

public final class PdfItem extends SharedBase {
    public final String url;
    public final String name;

    public PdfItem(String url, String name) {
        super();
        C4.k_2.e(url, "url");
        C4.k_2.e(name, "name");
        this.url = url;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfItem)) {
            return false;
        } else {
            PdfItem item = (PdfItem) other;
            if (!C4.k_2.a(url, item.url) || !C4.k_2.a(name, item.name)) {
                return false;
            }

            return true;
        }
    }

    /**
     * equals and hashCode use exactly url and name. Two items with the same url and name are equal
     * and hash alike. hashCode dereferences both fields, so neither may be null.
     */
    @Override
    public int hashCode() {
        int result = ((url.hashCode() * 31) + name.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Pdf(url=" + url + ", name=" + name + ")";
    }
}
