/*
 * A coroutine job that, when run, saves the sender's latest media id in the app preferences under
 * "glasses_last_id", but only while no non-negative value is stored there. k makes a fresh copy
 * bound to the given scope and continuation, and i builds one through k and runs its body m with
 * Unit. Any throwable raised while reading or writing the preference is caught and handed to
 * D3.Y4_2.a instead of escaping.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

public final class GlassesIdInitJob extends t4.i implements B4.e_2 {
    public Object scope;
    public final GlassesPhotoSender sender;

    public GlassesIdInitJob(GlassesPhotoSender glassesPhotoSender, r4.c_2 continuation) {
        super(2, continuation);
        this.sender = glassesPhotoSender;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GlassesIdInitJob job = (GlassesIdInitJob) k((L4.A_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.m_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        final GlassesIdInitJob fun2 = new GlassesIdInitJob(sender, continuation);
        fun2.scope = obj;
        return fun2;
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        L4.A_2 glassesIdInitScope = (L4.A_2) scope;
        GlassesPhotoSender photoSender = sender;
        App app = photoSender.app;
        try {
            // Store the latest media id only once, on first run
            if (app.getAppPrefs().getLong("glasses_last_id", -1L) < 0L) {
                app.getAppPrefs().edit().putLong("glasses_last_id", photoSender.latestMediaId()).apply();
            }
        } catch (Throwable th) {
            D3.Y4_2.a(th);
        }
        return n4.m_2.a;
    }
}
