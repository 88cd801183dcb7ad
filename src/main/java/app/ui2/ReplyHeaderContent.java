/*
 * Composable lambda with two modes chosen by constructor. Kind 0 draws a header text sized by
 * C3.h6.b(15), worded by whether a reply target event exists and by the flag. Kind 1 draws one or
 * two AccountScreens.MenuSection blocks. Both skip drawing when the low two bits of changed equal
 * 2 and B() is true.
 */
package app.ui2;

import app.chat.StringResources;
import nostr.core.Event;
import com.syvilix.buzzassistant.App;

public final class ReplyHeaderContent implements B4.e_2 {
    public final boolean flag;
    public final Object target;
    public final int kind;
    public final Object extra;

    public ReplyHeaderContent(boolean isThread, B4.a_2 onClose, App app) {
        this.kind = 1;
        this.flag = isThread;
        this.target = onClose;
        this.extra = app;
    }

    public ReplyHeaderContent(Event target, boolean isThread, UiStyle ui) {
        this.kind = 0;
        this.target = target;
        this.flag = isThread;
        this.extra = ui;
    }

    @Override
    public final Object i(Object it, Object changed) {
        String localized;
        int i = this.kind;
        Object obj = this.target;
        Object extra = this.extra;
        boolean z = this.flag;
        Q.p_2 $composer = (Q.p_2) it;
        kotlin.Unit unit = n4.m_2.a;
        switch (i) {
            case 0:
                UiStyle style = (UiStyle) extra;
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    long fontSize = C3.h6.b(15);
                    // A non-null target always wins and shows the thread-reply text regardless of
                    // flag. Without a target, flag true takes the pair from style.enName and
                    // style.enPlaceholder, and flag false takes the direct-message text.
                    if (obj != null) {
                        localized = StringResources.localized("在 thread 里回复", "Reply in thread");
                    } else {
                        localized = z ? StringResources.localized(style.enName, style.enPlaceholder) : StringResources.localized("私聊消息", "Direct message");
                    }
                    UiStyle defaultStyle = UiStyles.defaultStyle;
                    // An emphasized style passes N0.q_2.d as the seventh argument; otherwise that
                    // slot is null.
                    N.O3_2.b(localized, null, 0L, fontSize, null, null, style.emphasized ? N0.q_2.d : null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122806);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(-1254397698);
                    // The first section, built around the onClose action, appears only when flag
                    // is true; the second, built with the App, is always drawn.
                    if (z) {
                        AccountScreens.MenuSection(Y.f_2.b(-117296066, new ActionLambda((B4.a_2) obj, 11), $composer), $composer, 6);
                    }
                    $composer.p(false);
                    AccountScreens.MenuSection(Y.f_2.b(2040529657, new ComposeScreenLambda((App) extra, 17), $composer), $composer, 6);
                }
                return unit;
        }
    }
}
