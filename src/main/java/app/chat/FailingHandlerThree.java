package app.chat;

import failures.ErrorFactory;
import handlers.Handler2;
import mapping.ClassMapBuilder;

public final class FailingHandlerThree implements Handler2 {
    public static final FailingHandlerThree INSTANCE = new FailingHandlerThree();

    static {
        // Runs once at class load, after INSTANCE is set. It nests four ProtobufAnnotation
        // entries, passing the values 2, 3 and 4.
        ClassMapBuilder.build(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, ClassMapBuilder.nest(ClassMapBuilder.entry(ProtobufAnnotation.class, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally. It always throws the error built from value, and context is ignored.
     */
    @Override
    public final void onError(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
