/*
 * Forwards a composer call to one of three composables chosen by kind, passing the captured app,
 * title and click callback. Kind 0 and kind 1 each name one composable, and every other value
 * falls to showImageUrl. Every branch passes flags with bit 0 set through Q.d_2.d0 and returns
 * n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

/* Composable invocation lambda; kind selects the composable called with the captured arguments. */
public final class ComposeRenderer implements B4.e_2 {
    public final int kind;
    public final App app;
    public final String title;
    public final B4.a_2 onClick;
    public final int flags;

    public ComposeRenderer(App a, String t, B4.a_2 click, int f, int kind) {
        this.kind = kind;
        app = a;
        title = t;
        onClick = click;
        flags = f;
    }

    /**
     * changedFlag is only unboxed and its value is not used; a value that is not an Integer throws
     * ClassCastException before any composable runs.
     */
    @Override public Object i(Object composer, Object changedFlag) {
        ((Integer) changedFlag).intValue();
        switch (kind) {
            case 0: {                                       // showThumbnailOrPlay
                ChatComposablesKt.showThumbnailOrPlay(app, title, onClick, (Q.p_2) composer, Q.d_2.d0(flags | 1));
                return n4.m_2.a; }
            case 1: {                                       // ShowSpeechPanel
                AccountScreens.ShowSpeechPanel(app, title, onClick, (Q.p_2) composer, Q.d_2.d0(flags | 1));
                return n4.m_2.a; }
            default: {                                      // showImageUrl
                ComposeScreens.showImageUrl(app, title, onClick, (Q.p_2) composer, Q.d_2.d0(flags | 1));
                return n4.m_2.a; }
        }
    }
}
