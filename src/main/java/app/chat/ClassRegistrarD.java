/*
 * When the class loads, registers RecordType with a five-deep nested ClassMapBuilder entry. handle
 * never completes normally: it throws the object ErrorFactory.create makes from state, and message
 * is unused.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarD implements Handler2 {
    public static final ClassRegistrarD INSTANCE=new ClassRegistrarD();

    static {
        Class<RecordType> level1Type = RecordType.class;
        Class<RecordType> level2Type = RecordType.class;
        Class<RecordType> level3Type = RecordType.class;
        Class<RecordType> level4Type = RecordType.class;
        Class<RecordType> level5Type = RecordType.class;
        // All five level variables are RecordType.class. The nesting builds from the inside out:
        // ProtobufConfig(1) under level1Type is wrapped with level 2, then each enclosing entry
        // adds the next level, 3 through 6, before the outermost RecordType entry is registered.
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level5Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level4Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level3Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level2Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level1Type, new ProtobufConfig(1)), 2)), 3)), 4)),
                5)), 6)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
