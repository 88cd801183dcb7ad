/*
 * Holds the arguments of one AccountScreens.accountDialog call and repeats that call each time i
 * runs, with the composer it is given and a recomputed flag word, then returns n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class AccountDialogLambda implements B4.e_2 {
    public final App app;
    public final String title;
    public final B4.c_2 onClick;
    public final B4.a_2 onDismiss;
    public final boolean enabled;
    public final String message;
    public final B4.a_2 onConfirm;
    public final int changedFlags;
    public final int defaultFlags;

    public AccountDialogLambda(App app, String title, B4.c_2 onClick, B4.a_2 onDismiss, boolean enabled, String message, B4.a_2 onConfirm, int changedFlags, int defaultFlags) {
        this.app = app;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.message = message;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument must be a Q.p_2. The second must be an Integer whose value is
        // ignored, and a null there throws before the dialog is called.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags has its low bit forced on before Q.d_2.d0, so 4 becomes 5.
        // defaultFlags is passed on unchanged.
        int updatedFlags = Q.d_2.d0(this.changedFlags | 1);
        App f = this.app;
        String g = this.title;
        B4.a_2 l = this.onConfirm;
        int n = this.defaultFlags;
        AccountScreens.accountDialog(f, g, onClick, onDismiss, enabled, message, l, composer, updatedFlags, n);
        return n4.m_2.a;
    }
}
