/*
 * Release descriptor holding a version code and name, SHA-256 text, an APK file name and notes,
 * compared and hashed field by field in that order.
 */
package app.chat2;

public final class Release {
    public final int versionCode;
    public final String versionName;
    public final String sha256;
    public final String apkName;
    public final String notes;

    /**
     * All values are stored unchecked; nothing ties versionName to versionCode or checks the form
     * of sha256.
     */
    public Release(int versionCode, String versionName, String sha256, String apkName, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sha256 = sha256;
        this.apkName = apkName;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!C4.k_2.a(versionName, other.versionName)) {
            return false;
        }
        if (!C4.k_2.a(sha256, other.sha256)) {
            return false;
        }
        if (!C4.k_2.a(apkName, other.apkName)) {
            return false;
        }
        return C4.k_2.a(notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // The version code's hash times 31 goes into nested calls that take versionName, sha256
        // and apkName in turn, each with 31. The notes hash is then added directly, so notes must
        // be non-null here.
        int result = A.b_2.b(A.b_2.b(A.b_2.b(Integer.hashCode(versionCode) * 31, 31, versionName), 31, sha256), 31, apkName);
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return P1.q_2.p(new StringBuilder("Release(versionCode=").append(versionCode).append(", versionName=")
                .append(versionName).append(", sha256=").append(sha256).append(", apkName=").append(apkName)
                .append(", notes="), notes, ")");
    }

}
