package app.chat;

import descriptors.DescriptorChain;
import encoding.ValueEncoder;
import errors.EncodingErrors;

/**
 * encode never returns normally; every call throws the failure built from value.
 */
public final class RethrowHandler6 implements ValueEncoder {
    public static final RethrowHandler6 INSTANCE = new RethrowHandler6();

    static {
        // Chains field tags 1 to 3.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        // The chain is built once at class load, and its result is not kept.
        DescriptorChain.build(DescriptorChain.annotate(FieldTag.class, DescriptorChain.nextTag(DescriptorChain.annotate(secondTagType, DescriptorChain.nextTag(DescriptorChain.annotate(firstTagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncodingErrors.failure(value);
    }
}
