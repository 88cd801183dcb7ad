/*
 * Takes a snapshot of a TaggedLogger's tag and prefix as an immutable key and value pair.
 */
package app.chat;

public final class FieldPair {
    public final String key;
    public final String value;

    public FieldPair(TaggedLogger taggedLogger) {
        this.key = taggedLogger.tag;
        this.value = taggedLogger.prefix;
    }
}
