/*
 * Value describing a host agent by pubkey, name, description, model, effort, running flag and
 * picture, with equality over all seven fields.
 */
package app.chat2;

public final class HostAgent {
    /**
     * Must be non-null: hashCode calls its hashCode directly, while model, effort and picture fall
     * back to 0 when null.
     */
    public final String pubkey;
    public final String name;
    public final String description;
    public final String model;
    public final String effort;
    public final boolean running;
    public final String picture;

    public HostAgent(String pubkey, String name, String description, String model, String effort, boolean running, String picture) {
        this.pubkey = pubkey;
        this.name = name;
        this.description = description;
        this.model = model;
        this.effort = effort;
        this.running = running;
        this.picture = picture;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HostAgent)) {
            return false;
        } else {
            HostAgent other = (HostAgent) obj;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // strings go through C4.k_2.a and running uses !=.
            if (!C4.k_2.a(this.pubkey, other.pubkey)) {
                return false;
            } else if (!C4.k_2.a(this.name, other.name)) {
                return false;
            } else if (!C4.k_2.a(this.description, other.description)) {
                return false;
            } else if (!C4.k_2.a(this.model, other.model)) {
                return false;
            } else if (!C4.k_2.a(this.effort, other.effort)) {
                return false;
            } else if (this.running != other.running) {
                return false;
            } else {
                return C4.k_2.a(this.picture, other.picture);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash of pubkey is scaled by 31, then name and description are folded in through
        // A.b_2.b with factor 31.
        int result = A.b_2.b(A.b_2.b(this.pubkey.hashCode() * 31, 31, this.name), 31, this.description);
        String model = this.model;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        // After effort, the running flag is folded in through r.c_2.c.
        result = r.c_2.c((result + (effort == null ? 0 : effort.hashCode())) * 31, 31, this.running);
        String picture = this.picture;
        // picture is added last without a further factor of 31.
        return result + (picture != null ? picture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("HostAgent(pubkey=").append(this.pubkey).append(", name=").append(this.name).append(", description=").append(this.description).append(", model=").append(this.model).append(", effort=").append(this.effort).append(", running=").append(this.running).append(", picture=");
        // P1.q_2.p appends picture and the closing parenthesis to finish the text.
        return P1.q_2.p(builder, this.picture, ")");
    }
}
