/*
 * Packs many unrelated callbacks into one B4.c_2 implementation. A constructor captures up to four
 * objects plus a kind, and b casts its argument and those captured slots to whatever that kind
 * expects before running the matching branch. The branches send a signed event, write buffered
 * chunks into a media muxer, fill lazy rows, react to permission results, store a fetched key,
 * send an api-key auth command, cancel by id and build a conversation title. Most branches return
 * Unit, but kind 8 returns sendCommand's result and the default branch returns a title string.
 * Slot objects of the wrong type make b fail with ClassCastException.
 */
package app.chat2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.widget.Toast;

import com.syvilix.buzzassistant.App;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.ApiKeyValidator;
import app.chat.StringResources;
import app.ui2.AccountScreens;
import app.ui2.AppLambda;
import app.ui2.RunStepJob;
import app.ui2.ConcurrentCache;
import app.ui2.ContentComposer;
import app.ui2.ListItemGetter;
import app.ui2.MainScreenKt;
import app.ui2.ScreenContentSlots;
import nostr.core.Event;
import nostr.core.NostrKeys;

import org.json.JSONObject;

import C4.t_2;
import C4.v_2;
import N.J0_2;
import O.b0_2;
import c1.f_2;
import z.g_2;

// Shared callback; kind selects which of the captured actions runs.
public final class ActionRunner implements B4.c_2 {
    /**
     * Selects the branch in b; any value other than 0 through 9 runs the default title-building
     * branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each branch of b gives them its own meaning through casts,
     * so the same slot holds different things for different kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order differs from the other general constructor: the App goes into third, and
     * the third parameter ends up in fourth.
     */
    public ActionRunner(App app, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = app;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 2, the row branch, which reads the list from first, the Q.Y_2 from second, the
     * App from third and the callback from fourth.
     */
    public ActionRunner(List first, App third, Q.Y_2 second, B4.c_2 fourth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object b(Object value) {
        try {
            kotlin.Unit unit = n4.m_2.a;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    Event event = (Event) value;
                    ((v_2) first).f = event.id;
                    ((v_2) second).f = event.toJson();
                    App sendApp = (App) third;
                    sendApp.enqueueSend(new LambdaHandler((Outgoing) fourth, event, (v_2) second));
                    return unit;
                case 1:
                    MediaFormat audioFmt = (MediaFormat) value;
                    C4.k_2.e(audioFmt, "audioFmt");
                    MediaMuxer mediaMuxer = (MediaMuxer) first;
                    // MediaMuxer only accepts addTrack before start, so both tracks are added
                    // first; the format in second gets the first index, and that track receives
                    // every chunk.
                    int sampleTrack = mediaMuxer.addTrack((MediaFormat) second);
                    int audioTrack = mediaMuxer.addTrack(audioFmt);
                    ((t_2) third).f = audioTrack;
                    mediaMuxer.start();
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    for (Chunk chunk : (List<Chunk>) fourth) {
                        // A single BufferInfo is reused for every chunk, each time with offset 0,
                        // the whole chunk length, and the chunk's own timestamp and flags.
                        bufferInfo.set(0, chunk.data.length, chunk.timestamp, chunk.flags);
                        mediaMuxer.writeSampleData(sampleTrack, ByteBuffer.wrap(chunk.data), bufferInfo);
                    }
                    return unit;
                case 2:
                    g_2 rowScope = (g_2) value;
                    C4.k_2.e(rowScope, "$this$LazyRow");
                    List items = (List) first;
                    // Registers items.size() entries with rowScope.n, and the key, item-getter and
                    // content factories all close over the same list, so they must see it
                    // unchanged while the row is composed.
                    rowScope.n(items.size(), new b0_2(new MappingFunction(4), 13, items), new ListItemGetter(0, items), new Y.a_2(-632812321, new ContentComposer(0, (App) third, (Q.Y_2) second, (B4.c_2) fourth, items), true));
                    return unit;
                case 3:
                    g_2 eventRowScope = (g_2) value;
                    C4.k_2.e(eventRowScope, "$this$LazyRow");
                    List eventItems = (List) first;
                    // Unlike kind 2, the key argument is null, and the content composer also
                    // receives the event and the B4.e_2 callback from third.
                    eventRowScope.n(eventItems.size(), null, new ListItemGetter(1, eventItems), new Y.a_2(-632812321, new ContentComposer(eventItems, (Event) second, (B4.e_2) third, (Q.Y_2) fourth, 1), true));
                    // After the list entries, one extra slot built from the same event and state
                    // is appended to the row.
                    g_2.m(eventRowScope, null, new Y.a_2(277294240, new ScreenContentSlots((Event) second, 2, (Q.Y_2) fourth), true), 3);
                    return unit;
                case 4:
                    Map r = (Map) value;
                    C4.k_2.e(r, "r");
                    Collection values = r.values();
                    Context context = (Context) first;
                    // An empty result map counts as having no permission and shows the same toast
                    // as when every grant is false.
                    if ((values instanceof Collection) && values.isEmpty()) {
                        Toast.makeText(context, StringResources.localized("没有定位权限，发不了位置", "No location permission, can't send location"), 0).show();
                        return unit;
                    }
                    Collection<Boolean> collection = values;
                    Iterator<Boolean> grants = collection.iterator();
                    // The loop ends at the first true grant. For example, grants {false, true}
                    // skip the toast and request the location, while {false, false} run out of
                    // entries and show the toast.
                    do {
                        if (!grants.hasNext()) {
                            Toast.makeText(context, StringResources.localized("没有定位权限，发不了位置", "No location permission, can't send location"), 0).show();
                            return unit;
                        }
                    } while (!grants.next().booleanValue());
                    AccountScreens.requestLocation(context, (L4.A_2) second, (Q.Y_2) third, (Q.Y_2) fourth);
                    return unit;
                case 5:
                    boolean granted = ((Boolean) value).booleanValue();
                    App glassesApp = (App) third;
                    // The switch turned off turns auto mode off without checking individual
                    // permissions.
                    if (!granted) {
                        glassesApp.setGlassesAuto(false);
                        return unit;
                    }
                    String[] glassesPermissions = (String[]) first;
                    int length = glassesPermissions.length;
                    for (int i = 0; i < length; i++) {
                        // A non-zero result for any listed permission launches the c.i request
                        // with the whole array and leaves auto mode unchanged. Auto mode is
                        // switched on only when every entry passes.
                        if (f_2.a((Context) fourth, glassesPermissions[i]) != 0) {
                            ((c.i) second).a(glassesPermissions);
                            return unit;
                        }
                    }
                    glassesApp.setGlassesAuto(true);
                    return unit;
                case 6:
                    boolean screenshotGranted = ((Boolean) value).booleanValue();
                    App screenshotApp = (App) third;
                    if (!screenshotGranted) {
                        screenshotApp.setScreenshotPrompt(false);
                        return unit;
                    }
                    String permission = (String) second;
                    // When the permission already passes, the prompt is enabled at once; otherwise
                    // the request is launched and the prompt setting is left as it was.
                    if (f_2.a((Context) first, permission) == 0) {
                        screenshotApp.setScreenshotPrompt(true);
                        return unit;
                    }
                    ((c.i) fourth).a(permission);
                    return unit;
                case 7:
                    String pk = (String) value;
                    C4.k_2.e(pk, "pk");
                    ((Q.Y_2) second).setValue(pk);
                    String relayHttp = (String) first;
                    C4.k_2.e(relayHttp, "relayHttp");
                    // The key is stored in the shared cache under the relay address, and the two
                    // other states are cleared to null after the key state is set.
                    ConcurrentCache.cache.put(relayHttp, pk);
                    ((Q.Y_2) third).setValue(null);
                    ((Q.Y_2) fourth).setValue(null);
                    return unit;
                case 8:
                    HostStatus status = (HostStatus) value;
                    C4.k_2.e(status, "it");
                    HostRelayClient hostRelayClient = (HostRelayClient) first;
                    hostRelayClient.getClass();
                    String hostRelayHttp = (String) second;
                    C4.k_2.e(hostRelayHttp, "relayHttp");
                    NostrKeys nostrKeys = (NostrKeys) third;
                    char[] apiKey = (char[]) fourth;
                    C4.k_2.e(apiKey, "apiKey");
                    try {
                        List retryDelays = HostRelayClient.RETRY_DELAYS_MS;
                        // A non-null validation message aborts the command as an AppException
                        // before any payload is built.
                        String error = ApiKeyValidator.validate(apiKey);
                        if (error != null) {
                            throw new AppException(error);
                        }
                        JSONObject payload = new JSONObject().put("mode", "api_key");
                        C4.k_2.d(payload, "put(...)");
                        // The auth command carries only the mode field in its JSON, and the key
                        // characters are passed to sendCommand as a separate argument.
                        return hostRelayClient.sendCommand(hostRelayHttp, nostrKeys, status, "set_auth", payload, apiKey);
                    } finally {
                        // Runs o4.k_2.o on the key array whether validation fails, sendCommand
                        // throws or the call succeeds.
                        o4.k_2.o(apiKey);
                    }
                case 9:
                    String id = (String) value;
                    C4.k_2.e(id, "id");
                    O4.M_2 cancelled = ((App) third).cancelledState;
                    cancelled.getClass();
                    // The id is passed to the App's cancelledState, then the selected tab is set
                    // to index 2 and a RunStepJob for the J0_2 in fourth is started through
                    // L4.C_2.s.
                    cancelled.k(null, id);
                    MainScreenKt.setSelectedTab((Q.c0_2) second, 2);
                    L4.C_2.s((Q4.c_2) first, null, null, new RunStepJob((J0_2) fourth, null), 3);
                    return unit;
                default:
                    Event ev = (Event) value;
                    C4.k_2.e(ev, "ev");
                    List tags = ev.findTag("h");
                    // A missing h tag leaves groupId null, and the title then falls through to the
                    // relay-name form at the end.
                    String groupId = tags != null ? (String) o4.l_2.I(1, tags) : null;
                    App titleApp = (App) third;
                    // A group equal to the current VoiceFilters channel is also titled by relay
                    // name rather than by group.
                    if (groupId != null && !groupId.equals(VoiceFilters.getChannel())) {
                        Q.Q0_2 groupNames = (Q.Y_2) first;
                        // Known group names take priority; only unnamed groups get the DM form
                        // built from their members.
                        if (((Map) groupNames.getValue()).containsKey(groupId)) {
                            return A.b_2.g(((Map) groupNames.getValue()).get(groupId), "# ");
                        }
                        StringBuilder sb = new StringBuilder(StringResources.localized("私聊 · ", "DM · "));
                        Iterable members = (List) ((Map) ((Q.Y_2) second).getValue()).get(groupId);
                        if (members == null) {
                            // A group without a member list is treated as having no members, so
                            // the title becomes the bare DM label.
                            members = o4.t_2.f;
                        }
                        ArrayList memberList = new ArrayList();
                        Iterator memberIterator = members.iterator();
                        while (memberIterator.hasNext()) {
                            String member = (String) memberIterator.next();
                            // Members found in the set from fourth are left out of the title. For
                            // example, members [a, b, c] with fourth holding {c} list only a and
                            // b.
                            if (!((Set) fourth).contains(member)) {
                                memberList.add(member);
                            }
                        }
                        // The remaining members are passed through an AppLambda on titleApp and
                        // joined with the localized separator.
                        String names = o4.l_2.M(memberList, StringResources.localized("、", ", "), null, null, new AppLambda(titleApp, 23), 30);
                        if (names.length() == 0) {
                            names = StringResources.localized("私聊", "DM");
                        }
                        sb.append(names);
                        return sb.toString();
                    }
                    return "# ".concat(VoiceFilters.resolveDisplayName((String) titleApp.getRelay().relayUrl.getValue()));
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, so callers see
            // the branch's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
