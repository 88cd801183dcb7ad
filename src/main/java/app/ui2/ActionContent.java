/*
 * Supplies the content of a button in one of two setups, chosen by which constructor ran. The i
 * method reads a text state to decide whether the button is enabled. It caches an ActionTask click
 * handler built from the stored fields and passes it with a fixed label to N.n1_2.g. The first
 * setup works on a ChannelTopic, an App and a String and uses the ReplyComposables.ok label. The
 * second wraps a B4.c_2 callback plus two more states and uses the ButtonRenderer2.SendToHost
 * label.
 */
package app.ui2;

import app.chat2.ChannelTopic;
import com.syvilix.buzzassistant.App;

public final class ActionContent implements B4.e_2 {
    /**
     * The ChannelTopic constructor sets this to 0 and the callback constructor sets it to 1; in i,
     * any value other than 0 takes the callback branch.
     */
    public final int mode;
    /**
     * action, holder and extra hold different types per mode: ChannelTopic, App and String for
     * mode 0, and B4.c_2 plus two Q.Y_2 states for mode 1. The casts in i are valid only when mode
     * matches the constructor that filled these fields.
     */
    public final Object action;
    public final Q.Y_2 titleState;
    public final Q.Y_2 labelState;
    public final Q.Y_2 valueState;
    public final Q.Y_2 flagState;
    public final Object holder;
    public final Object extra;

    public ActionContent(Q.Y_2 titleState, Q.Y_2 labelState, Q.Y_2 valueState, Q.Y_2 flagState, App app, ChannelTopic channelTopic, String str) {
        this.mode = 0;
        this.action = channelTopic;
        this.holder = app;
        this.titleState = titleState;
        this.labelState = labelState;
        this.extra = str;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public ActionContent(B4.c_2 action, Q.Y_2 titleState, Q.Y_2 labelState, Q.Y_2 valueState, Q.Y_2 flagState, Q.Y_2 holder, Q.Y_2 extra) {
        this.mode = 1;
        this.action = action;
        this.titleState = titleState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object i(Object $this$Button, Object changed) {
        switch (this.mode) {
            case 0:
                Q.p_2 $composer = (Q.p_2) $this$Button;
                int $dirty = ((Number) changed).intValue();
                // When the low two bits of the changed mask equal 2 and $composer.B() is true,
                // only P() is called and no button is emitted.
                if (($dirty & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    Q.Q0_2 labelState = this.labelState;
                    // The button is enabled exactly when K4.n_2.B returns false for the current
                    // label text.
                    boolean btnEnabled = !K4.n_2.B((String) labelState.getValue());
                    $composer.V(973966232);
                    boolean changedInstance = $composer.h((ChannelTopic) this.action);
                    App chat = (App) this.holder;
                    boolean changedInstance2 = changedInstance | $composer.h(chat);
                    Q.Y_2 titleState = this.titleState;
                    boolean changed2 = changedInstance2 | $composer.f(titleState);
                    boolean changed3 = $composer.f(labelState) | changed2 | $composer.f((String) this.extra);
                    Object it$iv = $composer.K();
                    // A new ActionTask is built and stored with f0 only when a check on action,
                    // app, titleState, labelState or extra reported true, or when K() returned
                    // Q.l_2.a. Otherwise the stored handler is reused; valueState and flagState
                    // take no part in the check.
                    if (changed3 || it$iv == Q.l_2.a) {
                        ChannelTopic channelTopic = (ChannelTopic) this.action;
                        Q.Y_2 state = this.labelState;
                        String str = (String) this.extra;
                        Object obj = new ActionTask(titleState, state, this.valueState, this.flagState, chat, channelTopic, str);
                        it$iv = obj;
                        $composer.f0(obj);
                    }
                    B4.a_2 function0 = (B4.a_2) it$iv;
                    $composer.p(false);
                    N.n1_2.g(function0, null, btnEnabled, null, null, null, null, null, null, ReplyComposables.ok, $composer, 805306368, 506);
                }
                return n4.m_2.a;
            default:
                Q.p_2 $composer2 = (Q.p_2) $this$Button;
                int $dirty2 = ((Number) changed).intValue();
                if (($dirty2 & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // In this mode titleState, not labelState, decides whether the button is
                    // enabled.
                    boolean btnEnabled2 = !K4.n_2.B((String) this.titleState.getValue());
                    $composer2.V(-1385471632);
                    // Only the callback is checked here, so a new ActionTask is made only when f
                    // reports the callback changed or nothing is stored yet. The six states are
                    // captured together with it at that moment.
                    boolean changedInstance4 = $composer2.f((B4.c_2) this.action);
                    Object it$iv2 = $composer2.K();
                    if (changedInstance4 || it$iv2 == Q.l_2.a) {
                        Q.Y_2 valueState = this.valueState;
                        Q.Y_2 flagState = this.flagState;
                        B4.c_2 function1 = (B4.c_2) this.action;
                        Q.Y_2 titleState2 = this.titleState;
                        Q.Y_2 labelState2 = this.labelState;
                        Q.Y_2 holderState = (Q.Y_2) this.holder;
                        Q.Y_2 extraState = (Q.Y_2) this.extra;
                        Object obj2 = new ActionTask(function1, titleState2, labelState2, valueState, flagState, holderState, extraState);
                        it$iv2 = obj2;
                        $composer2.f0(obj2);
                    }
                    B4.a_2 function02 = (B4.a_2) it$iv2;
                    $composer2.p(false);
                    N.n1_2.g(function02, null, btnEnabled2, null, null, null, null, null, null, ButtonRenderer2.SendToHost, $composer2, 805306368, 506);
                }
                return n4.m_2.a;
        }
    }
}
