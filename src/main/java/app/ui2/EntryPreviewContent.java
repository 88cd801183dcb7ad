package app.ui2;

import com.syvilix.buzzassistant.App;

/**
 * The page of the main shell (BannerContent): the selected tab's screen, cross-faded on a tab change (StatusScreenLambda
 * kind 10, which routes on the tab id), in the given modifier. underBar is set when the page runs on under the bottom
 * tab bar (a tab other than the office and the sign-in status, with the bar showing): BannerContent then leaves out
 * the bar's padding, so the page's last entries show through the bar.
 */
public final class EntryPreviewContent implements B4.e_2 {
    public final boolean underBar;
    public final Q.c0_2 tabState;
    public final App app;
    public final c0.q_2 modifier;

    public EntryPreviewContent(boolean underBar, Q.c0_2 tabState, App app, c0.q_2 modifier) {
        this.underBar = underBar;
        this.tabState = tabState;
        this.app = app;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        new StatusScreenLambda((Object) this.tabState, (Object) this.app, (Object) this.modifier, 10).i(composer, 0);
        return n4.m_2.a;
    }
}
