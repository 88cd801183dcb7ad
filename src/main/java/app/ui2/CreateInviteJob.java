/*
 * Coroutine body that creates an invite. It first ensures the company channel on the relay,
 * logging but otherwise ignoring a failure there. It then posts an invite request to /api/invites
 * and returns the url field of the reply. The company supplies the relay base URL and the app
 * supplies the keys. create copies the three captured values into a fresh instance per
 * continuation, and invoke chains create with invokeSuspend.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.AppUtils;
import app.chat2.Company;
import app.chat2.RelayChannelClient;
import L4.LogSink;

import n4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import C4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import nostr.core.NostrKeys;

import org.json.JSONObject;

public final class CreateInviteJob extends SuspendLambda implements B4.Function2 {
    public final RelayChannelClient api;
    public final Company request;
    public final App app;

    public CreateInviteJob(App app, Company channel, RelayChannelClient relayChannelClient, Continuation continuation) {
        super(2, continuation);
        this.api = relayChannelClient;
        this.request = channel;
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateInviteJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateInviteJob(this.app, this.request, this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String baseUrl = this.request.baseUrl();
            NostrKeys keys = this.app.getKeys();
            RelayChannelClient api = this.api;
            api.getClass();
            Intrinsics.e(baseUrl, "relayHttp");
            Object channelResult;
            // A failure here is caught and kept as a failure value rather than thrown, so a
            // channel problem does not stop the invite request below.
            try {
                channelResult = RelayChannelClient.ensureCompanyChannel(api, baseUrl, keys);
            } catch (Throwable e) {
                channelResult = ResultKt.createFailure(e);
            }
            Throwable th = Result.a(channelResult);
            if (th != null) {
                // Only logged; the invite is still posted with the same baseUrl and keys.
                AppUtils.INSTANCE.log("KAGE default channel", th);
            }
            JSONObject jSONObject = new JSONObject();
            // The body asks for a lifetime of 604800 seconds, which is seven days, and a max_uses
            // of 1.
            jSONObject.put("ttl_secs", 604800L);
            jSONObject.put("max_uses", 1);
            // A failing postJson call, or a reply without a url key (getString throws
            // JSONException), escapes to the outer catch.
            String string = api.postJson(baseUrl, "/api/invites", jSONObject, keys, new LogSink(12)).getString("url");
            Intrinsics.d(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked exceptions included,
            // so the caller sees the real cause rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
