/*
 * A stateless Handler2 singleton that throws the error ErrorFactory.create builds from any value,
 * ignoring context. Its static block builds a RecordType class map with one wrap and discards the
 * result.
 */
package app.chat;

import app.util.ClassMapBuilder;
import app.handlers.Handler2;
import app.errors.ErrorFactory;

public final class RethrowHandler3 implements Handler2 {
    public static final RethrowHandler3 INSTANCE = new RethrowHandler3();

    static {
        // Chains field tags 1 and 2.
        Class<RecordType> firstTagType = RecordType.class;
        ClassMapBuilder.build(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(firstTagType, new ProtobufConfig(1)), 2)));
    }

    @Override
    public final void handle(final Object value, final Object context) {
        // Never returns normally.
        throw ErrorFactory.create(value);
    }
}
