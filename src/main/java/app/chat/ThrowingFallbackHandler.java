/*
 * Singleton Handler2 whose handle ignores context and throws what ErrorFactory builds from obj.
 * Loading the class registers a RecordType binding with ClassMapBuilder.
 */
package app.chat;

import app.handlers.Handler2;
import app.errors.ErrorFactory;
import app.util.ClassMapBuilder;

public final class ThrowingFallbackHandler implements Handler2 {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    static {
        ClassMapBuilder.register(ClassMapBuilder.bind(RecordType.class, new ProtobufConfig(1)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        throw ErrorFactory.create(obj);
    }
}
