/*
 * Task object that asks a relay to remove a member. m signs a kind 9031 event tagged with the
 * member's public key and posts its JSON to the /events path of the Company's base URL, then
 * parses the reply. An unreadable reply, or one without accepted set to true, ends in an
 * AppException with a localized message; success returns the unit value. i builds a fresh instance
 * through k before running m, so each run uses a new copy holding the same client, source, app and
 * member.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.AppException;
import app.chat2.AppUtils;
import app.chat2.Company;
import app.chat2.Member;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;

import org.json.JSONObject;

public final class RemoveEventsRequest extends t4.i implements B4.e_2 {
    public final RelayChannelClient relayClient;
    public final Company tokenSource;
    public final App app;
    public final Member pubKeyHolder;

    public RemoveEventsRequest(RelayChannelClient channelClient, Company bannerState, App app, Member recordingScreens, r4.c_2 continuation) {
        super(2, continuation);
        this.relayClient = channelClient;
        this.tokenSource = bannerState;
        this.app = app;
        this.pubKeyHolder = recordingScreens;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        RemoveEventsRequest continuationCreate = (RemoveEventsRequest) k((L4.A_2) coroutineScope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        continuationCreate.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        App appType = this.app;
        Member recordingScreensType = this.pubKeyHolder;
        return new RemoveEventsRequest(this.relayClient, this.tokenSource, appType, recordingScreensType, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D3.Y4_2.b(obj);
            String strSafeBaseUrl2 = this.tokenSource.baseUrl();
            NostrKeys nostrKeys = this.app.getKeys();
            String[] tag = new String[2];
            tag[0] = "p";
            Member recordingScreensType = this.pubKeyHolder;
            RelayChannelClient channelClient = this.relayClient;
            tag[1] = recordingScreensType.pubkey;
            // Signed kind 9031 event carrying a single "p" tag for the member
            byte[] bArrMappingToBinary = EventUtils.signEventNow(nostrKeys, 9031, D3.g5_2.c(o4.m_2.i(tag)), "").toJson().getBytes(K4.a_2.a);
            // The signed event bytes and the same keys go to postToRelay; the string it returns is
            // parsed as JSON just below.
            String strPostToRelay = channelClient.postToRelay(strSafeBaseUrl2, "/events", bArrMappingToBinary, nostrKeys, new L4.u_2(14));
            Object objB;
            try {
                objB = new JSONObject(strPostToRelay);
            } catch (Throwable e) {
                objB = D3.Y4_2.a(e);
            }
            // If the JSONObject constructor threw, the failure is kept in objB instead of
            // propagating. A non-null n4.i.a on it then replaces it with the localized
            // unreadable-response error.
            if (n4.i.a(objB) != null) {
                throw new AppException(StringResources.localized("服务器回的资料看不懂（/events）", "Couldn't read the server's response (/events)"));
            }
            JSONObject json = (JSONObject) objB;
            // A reply without accepted, or with accepted false, counts as refused. The server's
            // message is logged, then a retry-later AppException is thrown.
            if (!json.optBoolean("accepted", false)) {
                AppUtils.logMessage("KAGE remove refused: " + json.optString("message"));
                throw new AppException(StringResources.localized("没移除成功，请稍后再试", "Couldn't remove them, please try again later"));
            }
            return n4.m_2.a;
        } catch (Throwable thrown) {
            // Every throwable, including the AppExceptions above, leaves m unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave m without a throws clause. The method
     * never returns normally; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
