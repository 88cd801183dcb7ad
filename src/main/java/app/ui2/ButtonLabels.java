package app.ui2;

import app.chat.StringResources;
import app.chat2.FilterLambda;

/**
 * Button labels that follow a state, drawn inside the button's row. Kind 2 is the read-aloud
 * toggle of ChatPanel (BackgroundTask kind 17 flips the same Boolean state and stops the speech
 * when it turns off): "on" while the state is true, "off" otherwise. Kind 3 is the reset button of
 * SkillEffectScreen, shown while the selected act has a pick of its own (FlagUpdater kind 11 drops
 * it): it names the act the state holds.
 */
public final class ButtonLabels implements B4.f_2 {
    public final int kind;
    public final Q.Y_2 state;

    public ButtonLabels(int kind, Q.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        C4.k_2.e((y.m0_2) scope, "$this$Button");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        String text;
        if (this.kind == 3) {
            FilterLambda act = (FilterLambda) this.state.getValue();
            text = "\u300c" + act.label + "\u300d\u6539\u56de\u9ed8\u8ba4";
        } else {
            boolean on = Boolean.TRUE.equals(this.state.getValue());
            text = on ? StringResources.localized("\ud83d\udd0a \u8bfb\u51fa\u56de\u590d\uff1a\u5f00", "\ud83d\udd0a Read replies aloud: on")
                    : StringResources.localized("\ud83d\udd07 \u8bfb\u51fa\u56de\u590d\uff1a\u5173", "\ud83d\udd07 Read replies aloud: off");
        }
        N.O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return n4.m_2.a;
    }
}
