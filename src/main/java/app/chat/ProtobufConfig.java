package app.chat;

import java.lang.annotation.Annotation;

/** A {@link RecordType} value built in code: the protobuf tag of one encoded field. */
public final class ProtobufConfig implements RecordType {
    private final int tag;

    public ProtobufConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RecordType.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordType && ((RecordType) other).tag() == this.tag;
    }

    @Override
    public int hashCode() {
        // As the Annotation contract defines it for a single int member named tag.
        return (127 * "tag".hashCode()) ^ this.tag;
    }

    @Override
    public String toString() {
        return "@app.chat.RecordType(tag=" + this.tag + ")";
    }
}
