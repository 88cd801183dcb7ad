/*
 * A composable lambda that reads the current UiStyle from ChatStyles.styleLocal, provides model as
 * LocalLayoutDirection, and composes ChatBarContent inside that provision. ChatBarContent gets the
 * glass-look flag plus all the remaining fields unchanged.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Passes every field on to ChatBarContent and provides the model (the shell's layout direction) through
 * LocalLayoutDirection for all content composed inside.
 */
public final class ChatScreenContent implements B4.e_2 {
    public final LayoutDirection model;
    public final boolean enabled;
    public final App app;
    public final boolean expanded;
    public final boolean editable;
    public final Set selected;
    public final Q.c0_2 position;
    public final Q4.c_2 scope;
    public final N.J0_2 snackbarHost;
    public final List items;
    public final Q.Y_2 dialogState;
    public final Q.Y_2 menuState;

    public ChatScreenContent(LayoutDirection model, boolean enabled, App app, boolean expanded, boolean editable,
            Set selected, Q.c0_2 position, Q4.c_2 scope, N.J0_2 snackbarHost, List items, Q.Y_2 dialogState,
            Q.Y_2 menuState) {
        this.model = model;
        this.enabled = enabled;
        this.app = app;
        this.expanded = expanded;
        this.editable = editable;
        this.selected = selected;
        this.position = position;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.items = items;
        this.dialogState = dialogState;
        this.menuState = menuState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and no content is composed.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The style is read before the layout direction is provided, so hasGlassLook comes
            // from the caller's surroundings and reaches ChatBarContent as a plain boolean.
            boolean hasGlassLook = ((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook();
            // The provided value carries model to everything composed inside the following call,
            // including all of ChatBarContent.
            Q.l0_2 provided = new Q.R0_2(CompositionLocalsKt.getLocalLayoutDirection()).a(model);
            Q.d_2.a(provided,
                    Y.f_2.b(1554767330,
                            new ChatBarContent(hasGlassLook, enabled, app, expanded, editable, selected, position,
                                    scope, snackbarHost, items, dialogState, menuState),
                            composer),
                    composer, 56);
        }
        return n4.m_2.a;
    }
}
