package app.chat;

import descriptors.DescriptorChain;
import encoding.ValueEncoder;
import errors.EncodingErrors;

/**
 * encode never returns normally; every call throws the failure built from value.
 */
public final class RethrowHandler4 implements ValueEncoder {
    public static final RethrowHandler4 INSTANCE = new RethrowHandler4();

    static {
        // Chains field tags 1 to 5.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        Class<FieldTag> fourthTagType = FieldTag.class;
        // The chain is built once at class load, and its result is not kept, unlike the four-tag
        // variants.
        DescriptorChain.build(DescriptorChain.annotate(FieldTag.class,
                DescriptorChain.nextTag(DescriptorChain.annotate(fourthTagType, DescriptorChain.nextTag(DescriptorChain.annotate(thirdTagType, DescriptorChain.nextTag(DescriptorChain.annotate(secondTagType, DescriptorChain.nextTag(DescriptorChain.annotate(firstTagType, new FieldTagValue(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncodingErrors.failure(value);
    }
}
