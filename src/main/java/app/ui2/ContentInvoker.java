/*
 * Holds every argument for AccountScreens.ReplyDialog and, when invoked with a composer and an
 * Integer of changed flags, calls ReplyDialog again with the stored values. The stored count is
 * adjusted before being passed, and mode is passed unchanged as the last argument.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;

public final class ContentInvoker implements B4.e_2 {
    public final App app;
    public final j4.d_2 settings;
    public final List items;
    public final List extras;
    public final B4.c_2 onFirst;
    public final B4.c_2 onSecond;
    public final String label;
    public final B4.a_2 onAction;
    public final int count;
    public final int mode;

    public ContentInvoker(App app, j4.d_2 settings, List items, List extras, B4.c_2 onFirst, B4.c_2 onSecond, String label, B4.a_2 onAction, int count, int mode) {
        this.app = app;
        this.settings = settings;
        this.items = items;
        this.extras = extras;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.label = label;
        this.onAction = onAction;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int i = this.mode;
        // Bit 0 is set before Q.d_2.d0 sees the value, so a count of 6 is passed in as 7, and an
        // odd count is unchanged.
        int updatedChanged = Q.d_2.d0(this.count | 1);
        AccountScreens.ReplyDialog(this.app, this.settings, this.items, this.extras, this.onFirst, this.onSecond, this.label, this.onAction, composer, updatedChanged, i);
        return n4.m_2.a;
    }
}
