/*
 * Handler2 whose handle always throws the error ErrorFactory.create builds from the first
 * argument; the second argument is ignored. One shared INSTANCE is provided.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ThrowingHandlerFour implements Handler2 {
    public static final ThrowingHandlerFour INSTANCE = new ThrowingHandlerFour();

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        // Nests ProtobufConfig(3) in withClass and wrap layers numbered 4 and 5, then calls
        // toUnmodifiableMap.
        ClassMapBuilder.toUnmodifiableMap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, new ProtobufConfig(3)), 4)), 5)));
    }
}
