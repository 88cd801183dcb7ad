package app.chat;

import descriptors.DescriptorChain;
import encoding.ValueEncoder;
import errors.EncodingErrors;

/**
 * encode always throws the failure built from value.
 */
public final class RethrowHandler3 implements ValueEncoder {
    public static final RethrowHandler3 INSTANCE = new RethrowHandler3();

    static {
        // Chains field tags 1 and 2.
        Class<FieldTag> firstTagType = FieldTag.class;
        // The chain is built once at class load, and its result is discarded.
        DescriptorChain.build(DescriptorChain.annotate(FieldTag.class, DescriptorChain.nextTag(DescriptorChain.annotate(firstTagType, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncodingErrors.failure(value);
    }
}
