/*
 * When the class loads, registers RecordType with a three-deep nested ClassMapBuilder entry.
 * handle always throws ErrorFactory.create(state) and never reads message.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarE implements Handler2 {
    public static final ClassRegistrarE INSTANCE=new ClassRegistrarE();

    static {
        Class<RecordType> level1Type = RecordType.class;
        Class<RecordType> level2Type = RecordType.class;
        Class<RecordType> level3Type = RecordType.class;
        // Built innermost first: ProtobufConfig(1) under level1Type is wrapped with level 2, that
        // with level 3, that with level 4. Every level variable is RecordType.class.
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level3Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level2Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level1Type, new ProtobufConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
