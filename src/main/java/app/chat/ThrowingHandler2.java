/*
 * Singleton Handler2 whose handle ignores context and throws what ErrorFactory builds from the
 * exception. Loading the class registers a RecordType binding whose config is another RecordType
 * binding marked with index 2.
 */
package app.chat;

import app.handlers.Handler2;
import app.errors.ErrorFactory;
import app.util.ClassMapBuilder;

public final class ThrowingHandler2 implements Handler2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ClassMapBuilder.register(ClassMapBuilder.bind(RecordType.class, ClassMapBuilder.withIndex(ClassMapBuilder.bind(RecordType.class, new ProtobufConfig(1)), 2)));
    }

    @Override
    public final void handle(Object exception, Object context) {
        throw ErrorFactory.create(exception);
    }
}
