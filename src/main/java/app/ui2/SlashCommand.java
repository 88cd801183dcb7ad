/*
 * Immutable value holding a command key, a description and a template, with equality, hashing and
 * a text form built from all three fields.
 */
package app.ui2;

public final class SlashCommand {
    public final String key;
    public final String desc;
    public final String template;

    public SlashCommand(String key, String desc, String template) {
        this.key = key;
        this.desc = desc;
        this.template = template;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlashCommand)) {
            return false;
        }
        SlashCommand other = (SlashCommand) o;
        if (!C4.k_2.a(this.key, other.key)) {
            return false;
        }
        if (!C4.k_2.a(this.desc, other.desc)) {
            return false;
        }
        if (!C4.k_2.a(this.template, other.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (key*31 + desc)*31 + template over String.hashCode; for key a, desc b and
        // template c that is (97*31+98)*31+99 = 96354. A null field makes this throw
        // NullPointerException.
        int result = (this.key.hashCode() * 31 + this.desc.hashCode()) * 31;
        return this.template.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SlashCommand(key=").append(this.key).append(", desc=").append(this.desc)
                .append(", template=").append(this.template).append(")").toString();
    }
}
