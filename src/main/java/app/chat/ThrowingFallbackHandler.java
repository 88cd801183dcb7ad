package app.chat;

import callback.Handler2;
import errors.ErrorFactory;
import registry.ClassMapBuilder;

public final class ThrowingFallbackHandler implements Handler2 {
    public static final ThrowingFallbackHandler INSTANCE = new ThrowingFallbackHandler();

    static {
        ClassMapBuilder.register(ClassMapBuilder.bind(RecordType.class, new IndexedFactory(1)));
    }

    /**
     * Always throws the error ErrorFactory creates from obj, so callers never continue past a
     * rejection.
     */
    @Override
    public final void reject(Object obj, Object context) {
        throw ErrorFactory.create(obj);
    }
}
