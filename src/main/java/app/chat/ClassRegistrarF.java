/*
 * When the class loads, registers RecordType with a two-deep nested ClassMapBuilder entry. handle
 * throws the object ErrorFactory.create builds from state; message is ignored.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarF implements Handler2 {
    public static final ClassRegistrarF INSTANCE=new ClassRegistrarF();

    static {
        Class<RecordType> level1Type = RecordType.class;
        Class<RecordType> level2Type = RecordType.class;
        // Both level variables are RecordType.class. ProtobufConfig(1) is wrapped with level 2,
        // then with level 3, before being registered under RecordType.
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level2Type,
                ClassMapBuilder.withLevel(ClassMapBuilder.entry(level1Type, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
