package app.chat;

import descriptors.DescriptorChain;
import encoding.ValueEncoder;
import errors.EncodingErrors;

/**
 * encode always throws the failure built from value.
 */
public final class RethrowHandler8 implements ValueEncoder {
    public static final RethrowHandler8 INSTANCE = new RethrowHandler8();

    static {
        // Chains field tag 1.
        DescriptorChain.build(DescriptorChain.annotate(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncodingErrors.failure(value);
    }
}
