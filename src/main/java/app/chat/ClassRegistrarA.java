/*
 * Registers RecordType with ProtobufConfig(1) through ClassMapBuilder when the class loads. handle
 * never returns normally: it throws what ErrorFactory.create builds from state and ignores
 * message.
 */
package app.chat;

import app.errors.ErrorFactory;
import app.handlers.Handler2;
import app.util.ClassMapBuilder;

public final class ClassRegistrarA implements Handler2 {
    public static final ClassRegistrarA INSTANCE=new ClassRegistrarA();

    static {
        ClassMapBuilder.register(ClassMapBuilder.entry(RecordType.class, new ProtobufConfig(1)));
    }

    @Override
    public final void handle(Object state,Object message) {
        throw ErrorFactory.create(state);
    }
}
