/*
 * Packs one of several deferred UI actions into a single no-argument callback. Each constructor
 * stores its arguments in the five untyped slots target, first, second, third and extra, and fixes
 * a kind code. Later, a() dispatches on that code to one run method, which casts the slots back.
 * The same slot holds different types for different kinds, so a run method only works with objects
 * laid out by a matching constructor. The actions update relay topic lists and pins, change ad and
 * recording state, launch coroutines and claim an invite link. Any throwable from a run method,
 * checked ones included, leaves a() unwrapped.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.chat.InviteLinks;
import app.chat.StringResources;
import app.chat2.AppException;
import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.MessageFormatter;
import app.chat2.InviteLink;
import app.chat2.PinnedMessage;
import app.chat2.RelayChannelClient;
import app.chat2.RelaySession;
import app.chat2.ResultBundle;
import app.chat2.Sprite;
import com.syvilix.buzzassistant.App;
import fr.acinq.secp256k1.Secp256k1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import nostr.core.Event;
import nostr.core.NostrKeys;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask2 implements B4.a_2 {

    /**
     * Selects the run method in a(): the values 0 to 7 map to run$0 to run$7, and any other value
     * maps to run$default.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Kind 4 layout: run$4 reads first as the flag it sets on the first call and second as the
     * state it sets on a later call, and it launches its job on the scope held in extra.
     */
    public ActionTask2(L4.A_2 chatService, Q.Y_2 adProgress, Q.Y_2 isAdsReady, B4.c_2 onPlayAd, Q.Y_2 showAdDialog) {

        kind = 4;

        this.extra = chatService;
        this.first = adProgress;
        this.second = isAdsReady;
        this.target = onPlayAd;
        this.third = showAdDialog;

    }

    public ActionTask2(Q4.c_2 chatService, B4.a_2 onDone, App app, Event event, String atChat) {
        this.kind = 6;
        this.target = chatService;
        this.first = onDone;
        this.second = app;
        this.third = event;
        this.extra = atChat;
    }

    /**
     * Kind comes from the caller and must match the slot layout of the run method it selects. For
     * example, run$0 reads a drag state from first, an int-valued state from second, a callback
     * from target and its String argument from extra.
     */
    public ActionTask2(Object onClick, Object state, Object adProgress, String text, Object event, int kind) {

        this.kind = kind;
        this.target = onClick;
        this.first = state;
        this.second = adProgress;
        this.extra = text;
        this.third = event;

    }

    public ActionTask2(App app, Event event, String atChat, Context context, B4.a_2 onDone) {

        kind = 7;
        this.target = app;
        this.first = event;
        this.extra = atChat;
        this.second = context;
        this.third = onDone;

    }

    /**
     * Unlike the constructor above, this one puts the second argument into extra and the third
     * into first, so callers must pass a kind whose run method expects this layout.
     */
    public ActionTask2(Object picture, Object sprite, Q.Y_2 isRecording, Q.Y_2 floatRecording, Q.Y_2 lift, int kind) {

        this.kind = kind;
        this.target = picture;
        this.extra = sprite;
        this.first = isRecording;
        this.second = floatRecording;
        this.third = lift;

    }

    /**
     * Kind 1: after replacing the topic list, run$1 clears the state held in first.
     */
    public ActionTask2(App app, List topics, String wid, ChannelTopic channelTopic, Q.Y_2 apply) {
        this.kind = 1;

        this.target = app;
        this.second = topics;
        this.extra = wid;
        this.third = channelTopic;
        this.first = apply;

    }

    /**
     * Kind 2: after the topic is removed, run$2 clears both states, the one in first and the one
     * in second.
     */
    public ActionTask2(App app, List topics, ChannelTopic channelTopic, Q.Y_2 bottomSheetState, Q.Y_2 scope) {
        this.kind = 2;
        this.target = app;
        this.extra = topics;
        this.third = channelTopic;
        this.first = bottomSheetState;
        this.second = scope;

    }

    @Override
    public final Object a() {
        // Catching Throwable here lets checked exceptions, such as the JSONException and
        // IOException declared by run$5, pass out of a() through sneakyThrow without being
        // wrapped.
        try {

            final kotlin.Unit result;

            switch (kind) {

                case 0:

                    result = run$0();

                    break;
                case 1:

                    result = run$1();

                    break;
                case 2:

                    result = run$2();

                    break;
                case 3:

                    result = run$3();

                    break;
                case 4:

                    result = run$4();

                    break;
                case 5:

                    result = run$5();

                    break;
                case 6:

                    result = run$6();

                    break;
                case 7:

                    result = run$7();

                    break;
                default:

                    result = run$default();

            }

            return result;

        } catch (Throwable err) {

            // sneakyThrow never returns; the throw in front of the call ends the method without
            // needing a return value.
            throw sneakyThrow(err);

        }
    }

    /**
     * Settles a drag. The callback in target receives extra only when the drag moved less than a
     * third of the int held in second. For example, with 300 the limit is 100.0, so an offset of
     * -80 fires the callback and 120 does not. In both cases third is cleared and the offset is
     * reset to 0.
     */
    public kotlin.Unit run$0() {

        float x = AccountScreens.getDragOffset((Q.Y_2) first);
        if (Math.abs(x) < ((Number) ((Q.Y_2) second).getValue()).intValue() / 3.0F) {
            ((B4.c_2) target).b((String) extra);
        }
        ((Q.Y_2) third).setValue(null);
        ((Q.Y_2) first).setValue(0.0F);
        return n4.m_2.a;
    }

    /**
     * Rebuilds the relay's delivered topic list through AppUtils.updateChannel, passing the list
     * in second, the String in extra, the selected topic's id and null, then clears the state in
     * first.
     */
    public kotlin.Unit run$1() {

        RelaySession relay = ((App) target).getRelay();
        String id = ((ChannelTopic) third).id;
        relay.setDeliveredEvents(
                AppUtils.updateChannel((List<ChannelTopic>) second, (String) extra, id, null)
        );

        ((Q.Y_2) first).setValue(null);

        return n4.m_2.a;
    }

    public kotlin.Unit run$2() {

        RelaySession relay = ((App) target).getRelay();
        Iterable deliveredEvents = (Iterable<?>) extra;
        String id = ((ChannelTopic) third).id;

        // Copies every topic for which C4.k_2.a against the selected id returns false, so the
        // relay receives a new list rather than a modified one.
        ArrayList<ChannelTopic> collection = new ArrayList<>();
        for (Object element : deliveredEvents) {
            if (!C4.k_2.a(((ChannelTopic) element).id, id)) {
                collection.add((ChannelTopic) element);
            }
        }
        relay.setDeliveredEvents(collection);

        ((Q.Y_2) first).setValue(null);
        ((Q.Y_2) second).setValue(null);

        return n4.m_2.a;
    }

    /**
     * Clears the state in first, then passes a ShowMessageCoroutine, built from the context, the
     * app and the chat string, to L4.C_2.s along with the scope in target.
     */
    public kotlin.Unit run$3() {

        ((Q.Y_2) first).setValue(null);

        App app = (App) second;
        String atChat = (String) extra;
        Context context = (Context) third;

        ShowMessageCoroutine action = new ShowMessageCoroutine(context, app, atChat, null);
        L4.C_2.s((L4.A_2) target, null, null, action, 3);

        return n4.m_2.a;
    }

    /**
     * A two-step action. The first call only sets the flag in first to true. Once the flag is
     * already true, a call sets the state in second to true and launches a LoadTitleJob that
     * receives the callback, the state in third and both flags.
     */
    public kotlin.Unit run$4() {

        Q.Y_2 isTransform = (Q.Y_2) first;
        if (!(Boolean) isTransform.getValue()) {
            isTransform.setValue(Boolean.TRUE);
        } else {
            Q.Y_2 showActions = (Q.Y_2) second;
            showActions.setValue(Boolean.TRUE);

            B4.c_2 onTitle = (B4.c_2) target;
            Q.Y_2 callback = (Q.Y_2) third;

            LoadTitleJob action = new LoadTitleJob(onTitle, callback, showActions, isTransform, null);
            L4.C_2.s((L4.A_2) extra, null, null, action, 3);
        }
        return n4.m_2.a;
    }

    /**
     * Claims the invite link held in the state in first. It parses the link, creates a fresh
     * secp256k1 identity and posts a claim signed with it. It then records the code, stores the
     * secret key under the invite host, upserts the company and publishes a ResultBundle to the
     * state in second. A link that does not parse throws AppException before any key is made or
     * any request is sent.
     */
    public kotlin.Unit run$5() throws JSONException, java.io.IOException {

        String link = (String) ((Q.Y_2) first).getValue();
        CompanyRepo companyRepo = (CompanyRepo) target;

        InviteLink invite = InviteLinks.parse(link);
        if (invite == null) {

            // describeProblem supplies a specific message when it can; otherwise the localized
            // prompt to paste the invite link is used.
            String errDetail = InviteLinks.describeProblem(link);
            if (errDetail == null)
                errDetail = StringResources.localized(
                        "请贴上邀请链接", "Please paste the invite link"
                );
            throw new AppException(errDetail);

        }

        // Draw random 32-byte secret keys until secp256k1 accepts one
        byte[] secretKey;
        do {
            secretKey = new byte[32];
            NostrKeys.RANDOM.nextBytes(secretKey);
        } while (!Secp256k1.Companion.secKeyVerify(secretKey));

        final NostrKeys identity = new NostrKeys(secretKey);
        final String inviteCode = invite.code;

        RelayChannelClient relay = companyRepo.api;
        String claimUrl = invite.url();
        JSONObject body = new JSONObject().put("code", inviteCode);

        // Posts {"code": inviteCode} to /api/invites/claim on the invite's URL. If postJson
        // throws, nothing below runs, so no key is stored and no company is created.
        JSONObject parsed = relay.postJson(claimUrl, "/api/invites/claim", body, identity, new L4.u_2(8));

        String inviteHost = invite.host;
        String claimedHost = parsed.optString("host", inviteHost);
        final String communityId = parsed.optString("community_id");
        final boolean alreadyMember = C4.k_2.a(parsed.optString("status"), "already_member");

        Object outcome;
        // Failures while rewriting the tracked code list are captured into outcome and only
        // logged, so the claim still finishes.
        try {

            int limit = 50;
            List<String> trackedCodes = companyRepo.nonBlankNames();
            List<String> kept = o4.l_2.Q(trackedCodes, inviteCode);
            List<String> updatedCodes = o4.l_2.T(kept, inviteCode);
            List<String> capped = o4.l_2.a0(limit, updatedCodes);

            // The list is joined with newline separators before syncer.write stores it.
            String serialized = o4.l_2.M(capped, "\n", null, null, null, 62);
            companyRepo.syncer.write(serialized);
            outcome = n4.m_2.a;

        } catch (Throwable e) {
            outcome = D3.Y4_2.a(e);
        }

        Throwable failure = n4.i.a(outcome);
        if (failure != null) {
            AppUtils.logger.error("KAGE used invite", failure);
        }
        // The secret key is saved under the host taken from the invite, not the host the server
        // returned.
        companyRepo.store.invoke(inviteHost, secretKey);

        NostrKeys identity2 = new NostrKeys(secretKey);
        String channelId = invite.url();
        NostrKeys nostrKeys = new NostrKeys(secretKey);
        String location = companyRepo.resolveChannelName(nostrKeys, channelId);

        Company company = companyRepo.upsertCompany(inviteHost, invite.tls, identity2.publicKeyHex, location);
        // The bundle carries the parsed invite, the upserted company and the raw secret key to
        // whatever reads the state in second.
        ResultBundle byte32 = new ResultBundle(invite, company, secretKey);
        ((Q.Y_2) second).setValue(byte32);

        App app = (App) extra;
        SharedPreferences sharedPreferences = app.getKagePrefs();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The removed_from preference is dropped once the claim has reached this point without
        // throwing.
        editor.remove("removed_from").apply();

        ((Q.Y_2) third).setValue(null);

        return n4.m_2.a;
    }

    /**
     * Launches RepoCallTask on the scope in target, then calls the onDone callback in first once
     * L4.C_2.s returns.
     */
    public kotlin.Unit run$6() {

        App app = (App) second;
        Event event = (Event) third;
        String atChat = (String) extra;
        RepoCallTask repoCallTask = new RepoCallTask(app, event, atChat, null);
        L4.C_2.s((Q4.c_2) target, null, null, repoCallTask, 3);
        ((B4.a_2) first).a();
        return n4.m_2.a;
    }

    /**
     * Toggles the pin on the event in first. A pinned event is filtered out of the pin list by
     * pinId; otherwise a new PinnedMessage is appended. The list is then saved and persisted, a
     * toast reports the result and the callback in third runs.
     */
    public kotlin.Unit run$7() {

        App app = (App) target;
        Event forward = (Event) first;
        String atChat = (String) extra;

        String eventId = forward.id;

        Collection pins;
        if (app.isPinned(eventId)) {
            Iterable pins0 = (Iterable) ((O4.M_2) app.getPins()).getValue();
            pins = new ArrayList();
            for (Object element : pins0) {
                if (!C4.k_2.a(((PinnedMessage) element).pinId, eventId)) {
                    pins.add((PinnedMessage) element);
                }
            }
        } else {

            int limit = 120;
            Event event = (Event) forward;
            String text = MessageFormatter.fromEvent(event);
            // Newlines become spaces, and the text is passed to K4.n_2.Z with the limit of 120
            // before it is stored as the pin's text.
            String text2 = K4.u_2.h(text, '\n', ' ');
            String shortText = K4.n_2.Z(text2, limit);

            Collection list = (Collection) ((O4.M_2) app.getPins()).getValue();
            // The pin time is stored in whole seconds since the epoch.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            String eventId2 = event.id;

            PinnedMessage pinnedMessage = new PinnedMessage(currentTimeMillis, eventId2, atChat, shortText);
            pins = o4.l_2.T(list, pinnedMessage);
        }
        app.savePins((List<PinnedMessage>) pins);
        app.persistState();

        String text3;
        String fallback;
        // isPinned is asked again after savePins and persistState, and the toast text follows that
        // second answer.
        if (app.isPinned(eventId)) {
            text3 = "已置顶（在聊天最上面）";
            fallback = "Pinned (at the top of the chat)";
        } else {
            text3 = "已取消置顶";
            fallback = "Unpinned";
        }

        String sum = StringResources.localized(text3, fallback);
        // A duration of 0 is Toast.LENGTH_SHORT; the Context comes from second.
        Toast.makeText((Context) second, (CharSequence) sum, 0).show();

        ((B4.a_2) third).a();

        return n4.m_2.a;
    }

    /**
     * Saves a character picture through AccountScreens. It uses the client in second, the relay
     * string in extra, the keys in third and the Person2's pk as the name, with a ChatStateCopier
     * built over the Sprite in first.
     */
    public kotlin.Unit run$default() {

        RelayChannelClient api = (RelayChannelClient) second;
        String relay = (String) extra;
        String name = ((app.chat2.Person2) target).pk;
        ChatStateCopier chatStateCopier = new ChatStateCopier((Sprite) first, 0);

        AccountScreens.saveCharacterPicture(api, relay, (NostrKeys) third, name, chatStateCopier);
        return n4.m_2.a;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
