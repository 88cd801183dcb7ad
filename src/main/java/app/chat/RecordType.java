package app.chat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The property the encoders of this package (RethrowHandler*, ThrowingHandler*, ClassRegistrar*,
 * FailingHandler*) describe their fields with: the field's protobuf tag. Their descriptor maps are
 * keyed by this type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RecordType {
    int tag();
}
