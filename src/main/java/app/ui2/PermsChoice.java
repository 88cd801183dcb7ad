/*
 * Value holder that pairs an id with a label, both checked non-null at construction. Equality,
 * hashing and the text form all cover both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class PermsChoice {
    public final String id;
    public final String label;

    public PermsChoice(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermsChoice)) {
            return false;
        }
        PermsChoice other = (PermsChoice) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the id hash plus the label hash. For example, id "a" (97) and label
        // "b" (98) give 98 + 97 × 31 = 3105.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to ", label=" and hands it to StringUtils.appendClose with the label
        // and the closing parenthesis.
        return StringUtils.appendClose(new StringBuilder("PermsChoice(id=").append(this.id).append(", label="), this.label, ")");
    }
}
