/*
 * A Handler2 whose handle method never returns normally: it throws the error that ErrorFactory
 * builds from the value. Loading the class first builds a class map that nests RecordType two
 * levels deep with ProtobufConfig(1).
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class FailingHandler implements Handler2 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        // The built map is not stored, so this runs only for the effect of the build call.
        ClassMapBuilder.build(ClassMapBuilder.entry(RecordType.class, ClassMapBuilder.nest(ClassMapBuilder.entry(RecordType.class, new ProtobufConfig(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
