/*
 * A stateless Handler2 singleton that throws the error ErrorFactory.create builds from any value;
 * its static block builds a class map from RecordType and ProtobufConfig(1) and discards it.
 */
package app.chat;

import app.util.ClassMapBuilder;
import app.handlers.Handler2;
import app.errors.ErrorFactory;

public final class RethrowHandler8 implements Handler2 {
    public static final RethrowHandler8 INSTANCE = new RethrowHandler8();

    static {
        // Chains field tag 1.
        ClassMapBuilder.build(ClassMapBuilder.withClass(RecordType.class, new ProtobufConfig(1)));
    }

    @Override
    public final void handle(final Object value, final Object context) {
        throw ErrorFactory.create(value);
    }
}
