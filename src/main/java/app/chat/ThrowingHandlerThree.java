/*
 * Handler2 whose handle always throws the error ErrorFactory.create builds from the first
 * argument; the second argument is ignored. One shared INSTANCE is provided.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ThrowingHandlerThree implements Handler2 {
    public static final ThrowingHandlerThree INSTANCE = new ThrowingHandlerThree();

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        // Nests ProtobufConfig(1) in withClass and wrap layers numbered 2 and 3, then calls
        // toUnmodifiableMap on the result.
        ClassMapBuilder.toUnmodifiableMap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, new ProtobufConfig(1)), 2)), 3)));
    }
}
