/*
 * Keeps the arguments for AgentActions.showDoneSheet and makes that call with the composer passed
 * to invoke. The stored size selects a switch branch, but both branches are identical, so the
 * result does not depend on it. The changed flags always get bit 1 set and go through Q.d_2.d0
 * before the call.
 */
package app.ui2;

import app.chat2.RelaySession;
import http.LocalStore;
import nostr.core.NostrKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements B4.Function2 {
    public final int size;
    public final Action uiState;
    public final LocalStore callbacks;
    public final NostrKeys item;
    public final RelaySession settings;
    public final Function3 contentSlot;
    public final Function0 onClick;
    public final int changedFlags;

    public ScreenContent(Action uiState, LocalStore callbacks, NostrKeys item, RelaySession settings, Function3 contentSlot, Function0 onClick, int i, int i2) {
        // The last constructor argument becomes size and the one before it becomes changedFlags.
        this.size = i2;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.item = item;
        this.settings = settings;
        this.contentSlot = contentSlot;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any size, zero or not, reaches the same showDoneSheet call.
        switch (size) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 1 turns changedFlags 6 into 7 before Q.d_2.d0.
                    int d0 = Q.d_2.d0(this.changedFlags | 1);
                    AgentActions.showDoneSheet(this.uiState, this.callbacks, this.item, this.settings, this.contentSlot, this.onClick, composer, d0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    ((Integer) obj2).getClass();
                    int d0 = Q.d_2.d0(this.changedFlags | 1);
                    AgentActions.showDoneSheet(this.uiState, this.callbacks, this.item, this.settings, this.contentSlot, this.onClick, composer, d0);
                    return Unit.INSTANCE;
                }
        }
    }
}
