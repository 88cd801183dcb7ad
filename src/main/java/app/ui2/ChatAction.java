/*
 * Runs one of two Compose callbacks, chosen by kind, that move a value from the shared
 * MutableState into the App and then call onDone. Kind 0 copies a Set into app.bgState. Every
 * other kind submits the state's String as an InboundMessage through app.pendingKeys.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import app.chat2.InboundMessage;

import com.syvilix.buzzassistant.App;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ChatAction implements B4.Function0 {
    public final App app;
    public final MutableState state;
    public final Function0 onDone;
    public final int kind;

    public ChatAction(App app, Function0 function0, MutableState state, int i) {
        this.kind = i;
        this.app = app;
        this.onDone = function0;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        Function0 function0 = this.onDone;
        State state = this.state;
        App app = this.app;
        // The state must hold a Set for kind 0 and a String for any other kind; a mismatch makes
        // the cast below throw ClassCastException.
        switch (this.kind) {
            case 0: {
                ProvidableCompositionLocal cardColors = ChatComposablesKt.getLocalCardColors();
                Set set = (Set) state.getValue();
                app.bgState.setValue(set);
                function0.invoke();
                return u;
            }
        }
        // Whitespace at both ends is stripped, so "  hi " is sent as "hi". A blank input still
        // produces a message, with empty text.
        String string = StringsKt.trim((String) state.getValue()).toString();
        InboundMessage inboundMessage = new InboundMessage(string);
        app.pendingKeys.updateState(null, inboundMessage);
        function0.invoke();
        return u;
    }
}
