package app.chat;

import callback.Handler2;
import errors.ErrorFactory;
import registry.ClassMapBuilder;

public final class ThrowingHandler2 implements Handler2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ClassMapBuilder.register(ClassMapBuilder.bind(RecordType.class, ClassMapBuilder.withIndex(ClassMapBuilder.bind(RecordType.class, new IndexedFactory(1)), 2)));
    }

    /**
     * Never returns normally: every rejection is rethrown as the error ErrorFactory builds from
     * it.
     */
    @Override
    public final void reject(Object exception, Object context) {
        throw ErrorFactory.create(exception);
    }
}
