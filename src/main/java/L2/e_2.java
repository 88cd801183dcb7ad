// App code: the R8 lambda group L2.e_2 (new L2.e_2(case)), a Function0 (B4.a_2) holding the app's lambdas that
// capture nothing:
// - 3: the progress callback app.ui2.RejectDeviceTask hands App.sendNow with the refusal (nothing to report): Unit;
// - 12, 13: the defaults of app.ui2.ChatComponents.titleLocal and subtitleLocal (id sets provided around the chat
//   lists; none provided: the empty set);
// - 16: the click of the assistant card in ContentLambda4 (a card that only takes the press): Unit;
// - 19: the default of GlassStyles.primaryTextStyle, whether glass panes may blur through haze: false until a haze
//   source provides true;
// - 20: the default of GlassStyles.secondaryTextStyle, the haze state the glass panes share: none (null);
// - 21: the default of GlassStyles.tertiaryTextStyle: none (null);
// - 29: the defaults of Greetings.accentLocal and contentLocal, whether the playful motion is on: true, as the
//   "fun_motion" preference defaults to.
package L2;

import java.util.Collections;

public final class e_2 implements B4.a_2 {
    private final int kind;

    public e_2(int kind) {
        if (kind != 3 && kind != 12 && kind != 13 && kind != 16 && kind != 19 && kind != 20 && kind != 21 && kind != 29) {
            throw new IllegalArgumentException("L2.e_2 has no lambda " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
            case 13:
                return Collections.emptySet();
            case 19:
                return Boolean.FALSE;
            case 20:
            case 21:
                return null;
            case 29:
                return Boolean.TRUE;
            default: // 3, 16
                return kotlin.Unit.INSTANCE;
        }
    }
}
