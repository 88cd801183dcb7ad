package app.ui2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

/**
 * The location slash command of the chat input (ChatHandler case 1): puts the phone's location into the message
 * being written, as the "+" menu's "Share location" does (PlusMenuContent).
 */
public final class ScreenActions {
    private ScreenActions() {
    }

    /**
     * With the location permission granted, marks busy and looks the location up in scope
     * (AccountScreens.requestLocation, which writes it into input and clears busy again); without it, asks for the
     * permission through launcher, whose answer (ActionRunner kind 4) starts the same look-up. input holds the
     * input's TextFieldValue boxes (O0.y_2).
     */
    public static void requestLocation(L4.A_2 scope, Q.Y_2 busy, Q.Y_2 input, Context context, c.i launcher) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            AccountScreens.requestLocation(context, scope, busy, new InputText(input));
        } else {
            launcher.a(new String[]{permission});
        }
    }

    /** The input's state (O0.y_2 boxes) seen as the real TextFieldValue state the location look-up writes. */
    static final class InputText implements MutableState<TextFieldValue> {
        private final Q.Y_2 input;

        InputText(Q.Y_2 input) {
            this.input = input;
        }

        @Override
        public TextFieldValue getValue() {
            return ((O0.y_2) input.getValue()).real;
        }

        @Override
        public void setValue(TextFieldValue value) {
            input.setValue(new O0.y_2(value));
        }

        @Override
        public TextFieldValue component1() {
            return getValue();
        }

        @Override
        public Function1<TextFieldValue, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
