/*
 * Coroutine body that stores store.latestMediaId() in the app preferences under glasses_last_id.
 * The write uses apply, which updates the in-memory preferences at once and persists in the
 * background; any Throwable from reading the id or writing is caught and passed to D3.Y4_2.a,
 * after which m returns the unit value.
 */
package app.chat2;

public final class SaveGlassesIdCoroutine extends t4.i implements B4.e_2 {
    public Object scope;
    public final GlassesPhotoSender store;

    public SaveGlassesIdCoroutine(GlassesPhotoSender store, r4.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        SaveGlassesIdCoroutine coroutine = (SaveGlassesIdCoroutine) k((L4.A_2) scope, (r4.c_2) completion);
        kotlin.Unit unit = n4.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        SaveGlassesIdCoroutine coroutine = new SaveGlassesIdCoroutine(store, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        L4.A_2 scope = (L4.A_2) this.scope;
        GlassesPhotoSender store = this.store;
        try {
            // latestMediaId is called inside the try, so a failure there leaves the stored id as
            // it was.
            store.app.getAppPrefs().edit().putLong("glasses_last_id", store.latestMediaId()).apply();
        } catch (Throwable th) {
            D3.Y4_2.a(th);
        }
        return n4.m_2.a;
    }
}
