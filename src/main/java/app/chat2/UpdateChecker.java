/*
 * Checks a configured update folder for a newer release and reports the outcome through the
 * holder's state object. i runs a fresh copy built by k. m returns early when no repo is set or
 * the last successful check is too recent. Otherwise it passes Checking to the state, finds and
 * downloads latest.json, parses it and passes AvailableState, UpToDate or Failed. Only a
 * successful check writes the "checked" preference that drives the throttle.
 */
package app.chat2;

import app.chat.AppHolder;
import app.chat.StringResources;
import app.chat2.AppUtils;
import app.util.StringChecks;

import android.content.SharedPreferences;

import java.nio.charset.Charset;

import org.json.JSONObject;

public final class UpdateChecker extends t4.i implements B4.e_2 {
    public final AppHolder holder;
    public final boolean force;

    public UpdateChecker(AppHolder appHolder, boolean force, r4.c_2 continuation) {
        super(2, continuation);
        this.holder = appHolder;
        this.force = force;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        UpdateChecker updateChecker = (UpdateChecker) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        updateChecker.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        return new UpdateChecker(this.holder, this.force, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        AppHolder appHolder = this.holder;
        appHolder.getClass();
        String updateRepo = AppHolder.getUpdateRepo();
        // A blank repo means nothing is fetched and the state is left as it was.
        if (StringChecks.isBlank(updateRepo)) {
            return n4.m_2.a;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) appHolder.prefs;
        // The value defaults to 0 when never stored, so on the first run the elapsed time is huge
        // and the check goes ahead.
        long lastChecked = sharedPreferences.getLong("checked", 0L);
        O4.M_2 state = (O4.M_2) appHolder.state;
        // Unless forced, check at most every six hours, but retry right away after a failure
        if (!this.force && System.currentTimeMillis() - lastChecked < 21600000L && !(state.getValue() instanceof Failed)) {
            return n4.m_2.a;
        }
        Checking checking = Checking.INSTANCE;
        state.getClass();
        state.k(null, checking);
        try {
            FunctionSwitch functionSwitch = (FunctionSwitch) AppHolder.repoOf(appHolder).createRequest(updateRepo);
            // This resolves the entry latest.json in the repo. A null result is thrown as
            // IllegalStateException with one of two localized messages, and the catch below turns
            // it into Failed.
            String matched = (String) functionSwitch.invoke("latest.json");
            if (matched == null) {
                String errorMessage = StringResources.pick("文件夹里没有 latest.json", "No latest.json in the folder");
                throw new IllegalStateException(errorMessage);
            }
            byte[] content = AppHolder.repoOf(appHolder).fetchBytes(matched, o4.u_2.f);
            Charset charset = K4.a_2.a;
            JSONObject json = new JSONObject(new String(content, charset));
            // versionCode, versionName and sha256 are required, and org.json throws JSONException
            // when one is missing or of the wrong type, which ends in Failed. apk falls back to
            // Assistant.apk and notes to the empty string.
            int versionCode = json.getInt("versionCode");
            String versionName = json.getString("versionName");
            C4.k_2.d(versionName, "getString(...)");
            String sha = json.getString("sha256");
            C4.k_2.d(sha, "getString(...)");
            String apkName = json.optString("apk", "Assistant.apk");
            C4.k_2.d(apkName, "optString(...)");
            String notes = json.optString("notes");
            C4.k_2.d(notes, "optString(...)");
            Release release = new Release(versionCode, versionName, sha, apkName, notes);
            // The time is saved only after parsing succeeds, so a failed check does not push back
            // the next attempt. Example: versionCode 243 gives AvailableState, and 242 or lower
            // gives UpToDate.
            sharedPreferences.edit().putLong("checked", System.currentTimeMillis()).apply();
            // 242 is the version code of this build
            state.k(null, versionCode > 242 ? new AvailableState(release) : UpToDate.INSTANCE);
        } catch (Exception e) {
            // Any fetch or parse exception ends in Failed carrying its message, or a localized
            // fallback when the message is null.
            AppUtils.log("update check failed", e);
            String message = e.getMessage();
            if (message == null) {
                message = StringResources.pick("检查失败", "Check failed");
            }
            Failed failed = new Failed(message);
            state.getClass();
            state.k(null, failed);
        }
        return n4.m_2.a;
    }
}
