package app.chat;

import failures.ErrorFactory;
import handlers.Handler2;
import mapping.ClassMapBuilder;

public final class FailingHandlerTwo implements Handler2 {
    public static final FailingHandlerTwo INSTANCE = new FailingHandlerTwo();

    static {
        // Runs once at class load, after INSTANCE is set. It nests four ProtobufAnnotation
        // entries, passing 2, 3 and 4.
        ClassMapBuilder.build(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally. It always throws the error built from value.
     */
    @Override
    public final void onError(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
