/*
 * Bundles the handlers and helpers a screen passes down to its cards: a holder carrying the app, a
 * colour lookup, four palette mappers used for retry, delete, pause and open, a composable lambda
 * for cancel, and a formatter. Only the open and delete mappers have getters, typed as Function1;
 * the rest are read through the public fields. current builds a status table from the relay's live
 * state.
 */
package app.ui2;

import app.compose.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks {
    /**
     * Its app field gives current access to the relay.
     */
    public final AppLambda resources;
    public final ColorLookup loader;
    public final PaletteMapper retryAction;
    public final ComposableLambda cancelAction;
    public final PaletteMapper deleteAction;
    public final ChatCallbackImpl formatter;
    public final PaletteMapper pauseAction;
    public final PaletteMapper openAction;

    public ScreenCallbacks(AppLambda appLambda, ColorLookup colorLookup, PaletteMapper paletteMapper, ComposableLambda composableLambda, PaletteMapper paletteMapper2, ChatCallbackImpl chatCallbackImpl, PaletteMapper paletteMapper3, PaletteMapper paletteMapper4) {
        this.resources = appLambda;
        this.loader = colorLookup;
        this.retryAction = paletteMapper;
        this.cancelAction = composableLambda;
        this.deleteAction = paletteMapper2;
        this.formatter = chatCallbackImpl;
        this.pauseAction = paletteMapper3;
        this.openAction = paletteMapper4;
    }

    /**
     * Exposes the open mapper as a plain one-argument function.
     */
    public final Function1 getOpenAction() {
        return this.openAction;
    }

    public final Function1 getDeleteAction() {
        return this.deleteAction;
    }

    /** The assistants' open turns now, in the app the names come from (AssistantSheet: is a turn of the assistant running?). */
    public final Object current() {
        // The live state's value is read at call time, so each call builds a new table from that
        // moment's value.
        return new StatusTable((app.chat2.LiveState) this.resources.$app.getRelay().liveState().getValue());
    }
}
