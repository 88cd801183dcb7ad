/*
 * Keyboard-action callback for a chat input. b casts its argument to the action scope, passes it
 * with its name to C4.k_2.e, then forwards the eleven captured values to
 * ChatComponents.onSendClicked and returns n4.m_2.a.
 */
package app.ui2;

import java.util.List;

public final class KeyboardActionsHandler implements B4.c_2 {

    public final boolean enabled;

    public final boolean singleLine;

    public final Q.Y_2 errorState;

    public final String label;

    public final List suggestions;

    public final a0.v_2 colors;

    public final a0.v_2 textStyle;

    public final Q4.c_2 focusRequester;

    public final Q.Y_2 textState;

    public final Q.Y_2 visibilityState;

    public final B4.e_2 onAction;

    public KeyboardActionsHandler(boolean enabled, boolean singleLine, Q.Y_2 errorState, String label, List suggestions, a0.v_2 colors, a0.v_2 textStyle, Q4.c_2 focusRequester, Q.Y_2 textState, Q.Y_2 visibilityState, B4.e_2 onAction) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.errorState = errorState;
        this.label = label;
        this.suggestions = suggestions;
        this.colors = colors;
        this.textStyle = textStyle;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.visibilityState = visibilityState;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object p1) {
        F.b0_2 $this$KeyboardActions = (F.b0_2) p1;
        C4.k_2.e($this$KeyboardActions, "$this$KeyboardActions");
        // The scope itself is not forwarded. Argument order here must stay in step with
        // onSendClicked's parameter list: several neighbours share a type (two booleans, two
        // a0.v_2, three Q.Y_2), so a swap would still compile.
        ChatComponents.onSendClicked(enabled, singleLine, errorState, label, suggestions, colors, textStyle, focusRequester, textState, visibilityState, onAction);
        return n4.m_2.a;
    }
}
