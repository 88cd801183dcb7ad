/*
 * Runs a one-shot coroutine body that first refreshes office looks through a relay channel client
 * built on the app's HTTP client, the current company's base URL and the app's keys, then syncs
 * sprites with the same HTTP client and keys. Both calls run in that order inside invokeSuspend,
 * which returns Unit once they finish.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat.ResultKt;
import app.chat2.Company;
import app.chat2.OfficeLookSync;
import app.chat2.RelayChannelClient;
import app.chat2.SpriteCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.Pattern2;
import kotlinx.coroutines.CoroutineScope;

public final class AppInitTask extends SuspendLambda implements B4.Function2 {
    public final App app;

    public AppInitTask(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made through create, its body runs once with Unit as the resume
        // value, and Unit is returned whatever invokeSuspend returned.
        AppInitTask task = (AppInitTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppInitTask(this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as the resume value is rethrown here, before any network work
        // starts.
        ResultKt.throwOnFailure(obj);
        OfficeLookSync officeLookSync = OfficeLookSync.INSTANCE;
        RelayChannelClient relayChannelClient = new RelayChannelClient(this.app.getHttp());
        Company company = Company.DEFAULT;
        // The base URL comes from Company.current, not from the DEFAULT value read just above.
        OfficeLookSync.refreshLooks(relayChannelClient, Company.current.baseUrl(), this.app.getKeys());
        Pattern2 pattern = SpriteCache.fileNamePattern;
        // Sprites are synced only after refreshLooks has returned.
        SpriteCache.syncSprites(this.app.getHttp(), this.app.getKeys());
        return Unit.INSTANCE;
    }
}
