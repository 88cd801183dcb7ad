/*
 * Handler2 whose handle always throws the error ErrorFactory.create builds from the first
 * argument; the second argument is ignored. One shared INSTANCE is provided.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingHandlerTwo implements Handler2 {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        // Starting from ProtobufConfig(1), each layer applies withClass for RecordType.class and
        // then wrap with the next number, from 2 up to 11. A final withClass yields the outermost
        // HashMap.
        HashMap map = ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, ClassMapBuilder.wrap(ClassMapBuilder.withClass(RecordType.class, new ProtobufConfig(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The map is copied into a new HashMap before Collections.unmodifiableMap wraps it, so
        // later changes to map would not show through the wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
    }
}
