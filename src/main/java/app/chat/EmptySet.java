/*
 * A single JSON element that stands for an empty set, where every EmptySet instance is equal to
 * every other and all share one hash.
 */
package app.chat;

public final class EmptySet extends JsonElement {

    public static final EmptySet INSTANCE = new EmptySet();

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptySet;
    }

    @Override
    public final int hashCode() {
        return EmptySet.class.hashCode();
    }
}
