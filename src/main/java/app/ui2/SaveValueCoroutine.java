/*
 * Coroutine that writes its captured string into app.lastSyncState. k copies app and value into a
 * fresh instance for a new continuation, and i runs that copy's m.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class SaveValueCoroutine extends t4.i implements B4.e_2 {
    public final App app;
    public final String value;

    public SaveValueCoroutine(App app, String str, r4.c_2 completion) {
        super(2, completion);
        this.value = str;
        this.app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveValueCoroutine) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new SaveValueCoroutine(this.app, this.value, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        String str = this.value;
        // A null value leaves lastSyncState as it was rather than clearing it.
        if (str != null) {
            O4.M_2 mutableState = this.app.lastSyncState;
            mutableState.k(null, str);
        }
        return n4.m_2.a;
    }
}
