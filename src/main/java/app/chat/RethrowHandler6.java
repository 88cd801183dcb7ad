/*
 * A stateless Handler2 singleton that throws the error ErrorFactory.create builds from any value,
 * ignoring context. Its static block nests RecordType entries with wraps 2 and 3, then builds the
 * map and discards it.
 */
package app.chat;

import app.util.ClassMapBuilder;
import app.handlers.Handler2;
import app.errors.ErrorFactory;

public final class RethrowHandler6 implements Handler2 {
    public static final RethrowHandler6 INSTANCE = new RethrowHandler6();

    static {
        // Chains field tags 1 to 3.
        Class<RecordType> firstTagType = RecordType.class;
        Class<RecordType> secondTagType = RecordType.class;
        ClassMapBuilder.build(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(secondTagType, ClassMapBuilder.wrap(ClassMapBuilder.withClass(firstTagType, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void handle(final Object value, final Object context) {
        // Never returns normally.
        throw ErrorFactory.create(value);
    }
}
