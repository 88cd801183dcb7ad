/*
 * Value holder for an agent's name, about text, model, effort, photo and look, with equality,
 * hashing and a text form built over all six fields. name and about are passed to C4.k_2.e
 * together with their parameter names before they are stored. hashCode calls name.hashCode()
 * directly, so it relies on name being non-null. model, effort, photo and look are each checked
 * for null and add 0 to the hash when absent.
 */
package app.ui2;

public final class AgentForm {
    public final String name;
    public final String about;
    public final String model;
    public final String effort;
    public final EncodedPayload photo;
    public final String look;

    public AgentForm(String name, String about, String model, String effort, EncodedPayload photo, String look) {
        C4.k_2.e(name, "name");
        C4.k_2.e(about, "about");
        this.name = name;
        this.about = about;
        this.model = model;
        this.effort = effort;
        this.photo = photo;
        this.look = look;
    }

    /**
     * Compares the six fields in declaration order through C4.k_2.a and returns false at the first
     * mismatch. Two forms are equal only when every one of the six checks passes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentForm)) {
            return false;
        }
        AgentForm agentForm = (AgentForm) obj;
        if (!C4.k_2.a(this.name, agentForm.name)) {
            return false;
        }
        if (!C4.k_2.a(this.about, agentForm.about)) {
            return false;
        }
        if (!C4.k_2.a(this.model, agentForm.model)) {
            return false;
        }
        if (!C4.k_2.a(this.effort, agentForm.effort)) {
            return false;
        }
        if (!C4.k_2.a(this.photo, agentForm.photo)) {
            return false;
        }
        if (!C4.k_2.a(this.look, agentForm.look)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a base-31 polynomial hash. name and about are folded first by
        // A.ClassMapBuilder.b, then each of the remaining four fields adds its hash and the total
        // is multiplied by 31. Example: with model, effort, photo and look all null, the result is
        // nameAbout * 31 * 31 * 31, that is nameAbout * 29791. int overflow simply wraps.
        int nameAbout = A.ClassMapBuilder.b(this.name.hashCode() * 31, 31, this.about);
        int lookHash = 0;
        String str = this.model;
        int withModel = (nameAbout + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.effort;
        int withEffort = (withModel + (str2 == null ? 0 : str2.hashCode())) * 31;
        EncodedPayload encodedPayload = this.photo;
        int withPhoto = (withEffort + (encodedPayload == null ? 0 : encodedPayload.hashCode())) * 31;
        String str3 = this.look;
        if (str3 != null) {
            lookHash = str3.hashCode();
        }
        return withPhoto + lookHash;
    }

    /**
     * Produces the text AgentForm(name=..., about=..., model=..., effort=..., photo=...,
     * look=...). Null fields print as null through StringBuilder.append. The last field and the
     * closing parenthesis are handed, together with the builder, to P1.StringUtils.p.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentForm(name=");
        sb.append(this.name);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", effort=");
        sb.append(this.effort);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", look=");
        return P1.StringUtils.p(sb, this.look, ")");
    }
}
