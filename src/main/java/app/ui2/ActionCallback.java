/*
 * Bundles one of three deferred actions into a single callback object whose a() runs the action
 * picked by kind. Each constructor fixes kind as 0, 1 or 2 and stores its arguments in the shared
 * fields subject, peer, detail, host, extra, tag and the four state fields, with different types
 * per kind. a() casts those fields back to the types that kind's constructor stored, so a
 * constructor and its case must change together. Kind 0 hands an ActionHandler to
 * AccountScreens.startRefresh. Kind 1 resets states and passes a SyncWithErrorJob to L4.C_2.s.
 * Kind 2 checks two password values before starting a BackgroundTask.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.RelayChannelClient;
import app.chat2.ResultBundle;

import nostr.core.NostrKeys;

public final class ActionCallback implements B4.a_2 {
    public final int kind;
    /**
     * Holds the coroutineScope argument for kind 1, the CompanyRepo for kind 2 and the NostrKeys
     * for kind 0, and a() casts it to match.
     */
    public final Object subject;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Q.Y_2 thirdState;
    public final Object peer;
    public final Object detail;
    public final Object host;
    public final Object extra;
    public final Object tag;
    public final Q.Y_2 fourthState;

    public ActionCallback(L4.A_2 coroutineScope, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState, App application, Company company, app.chat2.Member member, RelayChannelClient relayChannelClient, String text) {
        kind = 1;
        subject = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        peer = relayChannelClient;
        detail = company;
        host = application;
        extra = member;
        tag = text;
        this.fourthState = fourthState;
    }

    /**
     * For kind 2, firstState and secondState hold the two password values that a() compares, and
     * thirdState receives the mismatch message.
     */
    public ActionCallback(Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, CompanyRepo company, ResultBundle bundle, App application, Q.Y_2 token, Q.Y_2 fromZeroToThree, Q4.c_2 signInScope, Q.Y_2 loginError) {
        kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        subject = company;
        peer = bundle;
        tag = application;
        fourthState = token;
        detail = fromZeroToThree;
        host = signInScope;
        extra = loginError;
    }

    public ActionCallback(NostrKeys keys, Member member, String uri, String channel, Q4.c_2 signInScope, Q.Y_2 showDigitsBox, Q.Y_2 digits, U4.r_2 store, Q.Y_2 repliedAt, Q.Y_2 error) {
        kind = 0;
        subject = keys;
        peer = member;
        tag = uri;
        detail = channel;
        host = signInScope;
        firstState = showDigitsBox;
        secondState = digits;
        extra = store;
        thirdState = repliedAt;
        fourthState = error;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0: {
            NostrKeys keys = (NostrKeys) subject;
            Member member = (Member) peer;
            String channel = (String) detail;
            String uri = (String) tag;
            ActionHandler onSucceeded = new ActionHandler(keys, member, uri, channel, 1);
            AccountScreens.startRefresh((Q4.c_2) host, firstState, secondState, (U4.r_2) extra, keys, member, thirdState, fourthState, onSucceeded);
            return n4.m_2.a;
        }
        case 1: {
            // firstState and thirdState are cleared and the flag in secondState is set to true
            // before the job is built, so the job starts from that reset state; the same
            // thirdState and secondState objects are then passed into the job.
            firstState.setValue(null);
            Q.Y_2 flagState = secondState;
            AccountScreens.setFlag2(flagState, true);
            Q.Y_2 clearedState = thirdState;
            clearedState.setValue(null);
            Company company = (Company) detail;
            App application = (App) host;
            app.chat2.Member member2 = (app.chat2.Member) extra;
            RelayChannelClient client = (RelayChannelClient) peer;
            String privkey = (String) tag;
            SyncWithErrorJob job = new SyncWithErrorJob(client, company, application, member2, privkey, fourthState, clearedState, flagState, null);
            L4.C_2.s((L4.A_2) subject, null, null, job, 3);
            return n4.m_2.a;
        }
        // Only kind 2 reaches this branch, because the constructors set no kinds other than 0, 1
        // and 2.
        default: {
            // both password fields have to match before anything is sent
            Q.Q0_2 password = firstState;
            boolean same = C4.k_2.a((String) password.getValue(), (String) secondState.getValue());
            Q.Y_2 message = thirdState;
            if (!same) {
                // When C4.k_2.a returns false for the two values, only this message is set, and no
                // BackgroundTask is created or launched.
                message.setValue(StringResources.localized("\u4E24\u6B21\u5BC6\u7801\u4E0D\u4E00\u6837", "The passwords don't match"));
            } else {
                ResultBundle resultBundle = (ResultBundle) peer;
                App androidApp = (App) tag;
                BackgroundTask backgroundTask = new BackgroundTask((CompanyRepo) subject, resultBundle, androidApp, fourthState, password, (Q.Y_2) detail, 3);
                AccountScreens.resetStateAndLaunch((Q4.c_2) host, (Q.Y_2) extra, message, backgroundTask);
            }
            return n4.m_2.a;
        }
        }
    }
}
