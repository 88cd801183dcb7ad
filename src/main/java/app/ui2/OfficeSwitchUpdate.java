/*
 * Publishes a company's office on/off flag to its relay as a signed event of kind 30078, with the
 * content {"office": <flag>}. If the relay accepts it, the method stores a copy of the company
 * that carries the flag and returns that copy. invoke builds a fresh instance through create and
 * runs invokeSuspend with Unit. A body that cannot be parsed, or a refusal, becomes an
 * AppException with a bilingual message. Any throwable leaves through rethrow unchanged.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import L4.LogSink;
import base.Result;
import kotlin.Unit;
import app.chat.BufferUtils;
import app.chat.ResultKt;
import app.chat.StringResources;
import app.collections.ListUtils2;
import kotlin.coroutines.Continuation;
import app.chat2.AppException;
import app.chat2.AppUtils;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.RelayChannelClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

/**
 * The three fields are captured when the lambda is constructed and are copied into each instance
 * that create builds.
 */
public final class OfficeSwitchUpdate extends SuspendLambda implements B4.Function2 {
    public final App app;
    public final Company settings;
    public final boolean officeEnabled;

    public OfficeSwitchUpdate(App app, Company company, boolean z, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.settings = company;
        this.officeEnabled = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create passes app, settings and officeEnabled through, so the instance that runs sees
        // the same inputs as the one that was invoked.
        OfficeSwitchUpdate update = (OfficeSwitchUpdate) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        return update.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OfficeSwitchUpdate(this.app, this.settings, this.officeEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine is resumed with a failure result, this throws it before any network
            // work is done.
            ResultKt.throwOnFailure(obj);
            App app = this.app;
            CompanyRepo companyRepo = app.createSyncer();
            NostrKeys keys = app.getKeys();
            Company company = this.settings;
            String strBaseUrl = company.baseUrl();
            RelayChannelClient relayChannelClient = companyRepo.api;
            Intrinsics.checkNotNullParameter(strBaseUrl, "relayHttp");
            // A single d tag with a fixed identifier. Kind 30078 falls in the Nostr addressable
            // range, so each new post takes the place of the earlier value stored under the same
            // key for these keys.
            List listWrapSingle = BufferUtils.wrapSingle(ListUtils2.listOf(new String[]{"d", "kage-company"}));
            boolean z = this.officeEnabled;
            String string = new JSONObject().put("office", z).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            byte[] bytes = EventUtils.signEventNow(keys, 30078, listWrapSingle, string).toJson().getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The signed event is sent as UTF-8 bytes to the company base URL with the path
            // /events, and the raw response body is returned as a string.
            String strPostToRelay = relayChannelClient.postToRelay(strBaseUrl, "/events", bytes, keys, new LogSink(13));
            Object objCreateFailure;
            // Parse errors are wrapped as a failure result, not thrown, so a body that is not
            // JSON, such as an error page, gets the localized message below rather than the raw
            // JSON exception.
            try {
                objCreateFailure = new JSONObject(strPostToRelay);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            if (Result.exceptionOf(objCreateFailure) != null) {
                throw new AppException(StringResources.pick("服务器回的资料看不懂（/events）", "Couldn't read the server's response (/events)"));
            }
            JSONObject jSONObject = (JSONObject) objCreateFailure;
            // A missing "accepted" field counts as a refusal. The server's message is logged, but
            // the user sees only the generic retry text.
            if (!jSONObject.optBoolean("accepted", false)) {
                AppUtils.logMessage("Nimbus office refused: " + jSONObject.optString("message"));
                throw new AppException(StringResources.pick("办公室开关没存上，请稍后再试", "The office switch wasn't saved, please try again later"));
            }
            // The local copy is built and saved only after the relay accepts the event, so a
            // failed or refused post leaves the stored company as it was.
            Company companyCopy = Company.copy(company, null, null, z, false, 47);
            companyRepo.saveCompany(companyCopy);
            return companyCopy;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast does not change the throwable. The RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
