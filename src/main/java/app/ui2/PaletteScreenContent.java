package app.ui2;

import app.chat2.ActionTask2;
import com.syvilix.buzzassistant.App;

/**
 * kind 0 shows a control whose label is MuteToggleLabel and whose action is an ActionTask2; any
 * other kind shows the ProfileSheet for pk.
 */
public final class PaletteScreenContent implements B4.e_2 {
    public final int kind;
    public final App app;
    public final Q.Y_2 state2;
    public final String pk;
    public final Q.Y_2 state;

    /**
     * The argument order differs from the field order: mutableState goes to state and
     * mutableState2 to state2.
     */
    public PaletteScreenContent(App app, String str, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.kind = i;
        this.app = app;
        this.pk = str;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p1;
                // When the low two bits are 2, nothing changed; if the composer allows skipping,
                // the content is skipped.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    composer.V(-1793150179);
                    App app = this.app;
                    // The action is rebuilt only when app, pk or state changes. A new state2 with
                    // the others unchanged keeps the earlier action.
                    boolean changed = composer.h(app) | composer.f(this.pk) | composer.f(this.state);
                    Object remembered = composer.K();
                    if (changed || remembered == Q.l_2.a) {
                        String pubkey = this.pk;
                        remembered = new ActionTask2(app, pubkey, this.state, this.state2, 1);
                        composer.f0(remembered);
                    }
                    B4.a_2 action = (B4.a_2) remembered;
                    composer.p(false);
                    N.n1_2.g(action, null, false, null, null, null, null, null, null,
                            Y.f_2.b(644803527, new MuteToggleLabel(this.pk, this.state, 0), composer), composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return n4.m_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.V(1372261057);
                    Object rememberedSetter = composer2.K();
                    Q.T_2 empty = Q.l_2.a;
                    // The setter and the dismiss action are created once and never rebuilt, so
                    // they keep the state objects seen on first composition.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetterLambda(10, this.state);
                        composer2.f0(rememberedSetter);
                    }
                    B4.c_2 onValue = (B4.c_2) rememberedSetter;
                    Object rememberedDismiss = P1.q_2.d(composer2, false, 1372261606);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateUpdater3(9, this.state2);
                        composer2.f0(rememberedDismiss);
                    }
                    B4.a_2 onDismiss = (B4.a_2) rememberedDismiss;
                    composer2.p(false);
                    AccountScreens.ProfileSheet(this.app, this.pk, onValue, null, false, null, onDismiss, composer2, 1573248, 56);
                } else {
                    composer2.P();
                }
                return n4.m_2.a;
            }
        }
    }
}
