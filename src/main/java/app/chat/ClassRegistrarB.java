/*
 * When the class loads, registers RecordType with a two-level nested ClassMapBuilder entry. handle
 * ignores message and always throws the result of ErrorFactory.create(state).
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarB implements Handler2 {
    public static final ClassRegistrarB INSTANCE=new ClassRegistrarB();

    static {
        Class<RecordType> level1Type = RecordType.class;
        Class<RecordType> level2Type = RecordType.class;
        // Both level variables hold RecordType.class. The ProtobufConfig(1) entry is wrapped with
        // level 2, that result with level 3, and the outer entry keys it by RecordType.
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level2Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level1Type, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
