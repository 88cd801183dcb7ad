/*
 * When the class loads, registers RecordType with a one-level nested ClassMapBuilder entry. handle
 * ignores message and always throws ErrorFactory.create(state).
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarC implements Handler2 {
    public static final ClassRegistrarC INSTANCE=new ClassRegistrarC();

    static {
        Class<RecordType> level1Type = RecordType.class;
        // The inner entry pairs RecordType.class with ProtobufConfig(1), is wrapped with level 2,
        // and is registered under RecordType.
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level1Type, new ProtobufConfig(1)), 2)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
