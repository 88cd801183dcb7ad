// Stand-in for androidx.compose.material3.TextFieldKt under its minified name N.J3_2, handing on to the real TextField
// with the holders unwrapped (text style I0.K, keyboard options F.d0_2, keyboard actions F.c0_2, colours N.B3_2, value
// O0.y_2). Each has one caller, whose constant $default mask R8 dropped, so it is passed here:
// a(...) = TextField(TextFieldValue, ...), given: value, onValueChange, modifier, textStyle, placeholder, colors;
// b(...) = TextField(String, ...), given: value, onValueChange, modifier, placeholder, singleLine, shape, colors.
// The TextFieldValue the field reports goes to the code's onValueChange as O0.y_2.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class J3_2 {
    private static final int A_DEFAULTS = 0x7FFFFF & ~(1 | 2 | 4 | 32 | 128 | (1 << 22));
    private static final int B_DEFAULTS = 0x7FFFFF & ~(1 | 2 | 4 | 128 | (1 << 17) | (1 << 21) | (1 << 22));

    private J3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(O0.y_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, I0.K textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, F.d0_2 keyboardOptions,
            F.c0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, B3_2 colors, Composer composer, int changed, int changed1, int changed2) {
        Function1<TextFieldValue, Unit> onChange = v -> {
            onValueChange.invoke(new O0.y_2(v));
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value.real, onChange, modifier, enabled, readOnly, I0.K.toReal(textStyle), label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.real, composer, changed,
                changed1, changed2, A_DEFAULTS);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, I0.K textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, F.d0_2 keyboardOptions,
            F.c0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, B3_2 colors, Composer composer, int changed, int changed1, int changed2) {
        TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, I0.K.toReal(textStyle), label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.real, composer, changed,
                changed1, changed2, B_DEFAULTS);
    }
}
