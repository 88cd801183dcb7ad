/*
 * Runs on a no-argument call and hands the current key and typed text to a two-argument callback.
 * Mode 0 does nothing when the key is null. Otherwise it builds a char array from the typed text
 * only for the key "api_key", clears the text state and then calls back. Any other mode sends the
 * key and K4.n_2.b0 of the text as a String, leaving the text state unchanged.
 */
package app.ui2;

import app.chat2.HostRelayClient;

import java.util.List;

public final class ApiKeySubmitAction implements B4.a_2 {
    public final int mode;
    public final B4.e_2 callback;
    public final Q.Y_2 keyState;
    public final Q.Y_2 textState;

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        switch (mode) {
            case 0: {
                String key = (String) keyState.getValue();
                if (key != null) {
                    char[] secret;
                    // The secret stays null for any other key, or when K4.n_2.B returns true for
                    // the typed text.
                    if (key.equals("api_key") && !K4.n_2.B((String) textState.getValue())) {
                        List retryDelays = HostRelayClient.RETRY_DELAYS_MS;
                        String typed = (String) textState.getValue();
                        C4.k_2.e(typed, "typed");
                        int end = typed.length();
                        int start;
                        // trim surrounding whitespace without creating an intermediate String
                        for (start = 0; start < end && C3.J4_2.c(typed.charAt(start)); start++) {}
                        // If C3.J4_2.c holds for spaces, "  ab " gives start 2 and end 4, so the
                        // array is {'a','b'}.
                        for (; end > start && C3.J4_2.c(typed.charAt(end - 1)); end--) {}
                        int length = end - start;
                        secret = new char[length];
                        for (int index = 0; index < length; index++) {
                            secret[index] = typed.charAt(start + index);
                        }
                    } else {
                        secret = null;
                    }
                    textState.setValue("");
                    callback.i(key, secret);
                }
                return unit;
            }
            default: {
                int flags = ScheduleScreenKt.$stable;
                callback.i((String) keyState.getValue(), K4.n_2.b0((String) textState.getValue()).toString());
                return unit;
            }
        }
    }

    public ApiKeySubmitAction(B4.e_2 callback, Q.Y_2 keyState, Q.Y_2 textState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.keyState = keyState;
        this.textState = textState;
    }
}
