/*
 * Handler2 whose handle always throws the error ErrorFactory.create builds from the first
 * argument; the second argument is ignored. One shared INSTANCE is provided.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ThrowingHandlerSix implements Handler2 {
    public static final ThrowingHandlerSix INSTANCE = new ThrowingHandlerSix();

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        // Starting from ProtobufConfig(1), each layer applies withClass for RecordType.class and
        // then wrap with the next number, from 2 up to 7. toUnmodifiableMap then converts the
        // outermost map.
        ClassMapBuilder.toUnmodifiableMap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, new ProtobufConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
