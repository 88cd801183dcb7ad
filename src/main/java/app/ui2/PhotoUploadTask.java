/*
 * Uploads the user's photo bytes as image/jpeg through a MediaRelay built from the app's keys and
 * the account's base URL. It then reads the "url" field from the JSON reply and republishes the
 * profile with that URL, keeping the current name and about text. m returns null on success, and a
 * message string for an empty URL or any thrown exception. The caller can show that string
 * directly.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.AppException;
import app.chat2.AppUtils;
import app.chat2.Company;
import app.chat2.Profile;
import app.chat2.RelayChannelClient;
import app.relay.MediaRelay;
import com.syvilix.buzzassistant.App;
import java.util.Map;
import nostr.core.NostrKeys;
import org.json.JSONObject;

public final class PhotoUploadTask extends t4.i implements B4.e_2 {
    public final App app;
    public final Company account;
    public final EncodedPayload photo;
    public final RelayChannelClient postUpdater;

    public PhotoUploadTask(App app, Company account, EncodedPayload photo, RelayChannelClient postUpdater, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.account = account;
        this.photo = photo;
        this.postUpdater = postUpdater;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhotoUploadTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new PhotoUploadTask(this.app, this.account, this.photo, this.postUpdater, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        String error;
        try {
            // The upload, the profile lookup and updateProfile all run inside one try, so a
            // failure at any step returns the same error handling.
            String url = ((JSONObject) new MediaRelay(app.getKeys(), account.baseUrl()).uploadBytes(app.getHttp(), photo.bytes, "image/jpeg").f).optString("url");
            // org.json's optString gives an empty string when "url" is absent. When K4.n_2.B(url)
            // is true, the URL is dropped and the upload counts as failed.
            boolean blank = K4.n_2.B(url);
            // error is cleared here and left null after updateProfile, which is what m returns on
            // success.
            error = null;
            if (blank) {
                url = null;
            }
            if (url == null) {
                // An upload that produced no URL returns the failure text directly and never
                // reaches updateProfile.
                return StringResources.pick("\u7167\u7247\u6ca1\u4f20\u4e0a\u53bb\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                        "The photo wasn't uploaded, please try again later");
            }
            Profile profile = (Profile) ((Map) app.getRelay().profilesState.getValue()).get(app.getKeys().publicKeyHex);
            RelayChannelClient relayChannelClientPostUpdater = postUpdater;
            String baseUrl = account.baseUrl();
            NostrKeys keys = app.getKeys();
            String name;
            // The profile is found by the app's public key in profilesState. Without a profile, or
            // with a null name, the name falls back to app.getDisplayLabel for that key, and about
            // becomes null when there is no profile.
            if (profile == null || (name = profile.name) == null) {
                name = app.getDisplayLabel(app.getKeys().publicKeyHex);
            }
            relayChannelClientPostUpdater.updateProfile(baseUrl, keys, name, profile != null ? profile.about : null, url);
        } catch (AppException e) {
            // An AppException's own message is returned unchanged, which may be null. Any other
            // exception is logged and replaced by the generic failure text.
            error = e.getMessage();
        } catch (Exception e2) {
            AppUtils.logMessage("KAGE my photo failed: " + e2.getMessage());
            error = StringResources.pick("\u7167\u7247\u6ca1\u4f20\u4e0a\u53bb\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                    "The photo wasn't uploaded, please try again later");
        }
        return error;
    }
}
