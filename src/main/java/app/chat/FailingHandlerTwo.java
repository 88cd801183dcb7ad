/*
 * A Handler2 that throws the error ErrorFactory builds from the value, ignoring the context.
 * Loading the class first builds a class map that nests RecordType four levels deep around
 * ProtobufConfig(1).
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class FailingHandlerTwo implements Handler2 {
    public static final FailingHandlerTwo INSTANCE = new FailingHandlerTwo();

    static {
        // The nest depths 2, 3 and 4 wrap each inner entry in turn, and the result is discarded.
        ClassMapBuilder.build(ClassMapBuilder.entry(RecordType.class, ClassMapBuilder.nest(ClassMapBuilder.entry(RecordType.class, ClassMapBuilder.nest(ClassMapBuilder.entry(RecordType.class, ClassMapBuilder.nest(ClassMapBuilder.entry(RecordType.class, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
