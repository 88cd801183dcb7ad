// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name N.p2_2, handing on to the real
// OutlinedTextField with the holders unwrapped (text style I0.K, keyboard options F.d0_2, keyboard actions F.c0_2,
// colours N.B3_2, value O0.y_2):
// b(...) = OutlinedTextField(String, ...), the real parameter list and masks;
// a(...) = OutlinedTextField(TextFieldValue, ...): its one caller's constant $default mask R8 dropped, so it is passed here
// (given: value, onValueChange, modifier, textStyle, placeholder, trailingIcon, keyboardOptions, keyboardActions).
// The TextFieldValue the field reports goes to the code's onValueChange as O0.y_2.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p2_2 {
    /** Defaulted parameters of a's caller: all but 0, 1, 2, 5, 7, 9, 15, 16. */
    private static final int A_DEFAULTS = 0x7FFFFF & ~(1 | 2 | 4 | 32 | 128 | 512 | 32768 | 65536);

    private p2_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, I0.K textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, F.d0_2 keyboardOptions,
            F.c0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, B3_2 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, I0.K.toReal(textStyle), label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.real, composer, changed,
                changed1, changed2, defaults);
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
        OutlinedTextFieldKt.OutlinedTextField(value.real, onChange, modifier, enabled, readOnly, I0.K.toReal(textStyle), label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real, keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, interactionSource, shape, colors == null ? null : colors.real, composer, changed,
                changed1, changed2, A_DEFAULTS);
    }
}
