/*
 * Holds one of three callbacks behind a single type. The constructor that is called fixes variant
 * and fills the seven shared Object fields with its arguments, and b casts those fields back
 * according to the same variant. Variant 0 fills a row of SoundListItemContent items built over a
 * list. Variant 1 takes a HostStatus and sends a "create" command carrying an agent form's
 * settings. Variant 2 forwards keyboard-action arguments to AccountScreens.handleKeyboardAction,
 * and any throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;

import app.chat2.HostRelayClient;
import app.chat2.HostStatus;
import app.chat2.MappingFunction;
import app.chat2.OfficeLookSync;
import app.chat2.RelayChannelClient;
import nostr.core.NostrKeys;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ChatActionLambda implements B4.c_2 {
    /**
     * Only the constructors set it, to 0, 1 or 2, and b reads it to know which casts of the other
     * fields are valid.
     */
    public final int variant;
    /**
     * Each of the seven Object fields holds a different argument per variant, so a field's meaning
     * depends on variant; every constructor assigns all seven.
     */
    public final Object subject;
    public final Object state;
    public final Object service;
    public final Object handler;
    public final Object owner;
    public final Object context;
    public final Object client;

    /**
     * Variant 2: the scope, both states, both strings, the app and the context are stored so b can
     * pass them to handleKeyboardAction in this order.
     */
    public ChatActionLambda(Q4.c_2 coroutineScope, Q.Y_2 mutableState, Q.Y_2 mutableState2, String str, App app, Context ctx, String str2) {
        variant = 2;
        subject = coroutineScope;
        state = mutableState;
        service = mutableState2;
        handler = str;
        owner = app;
        context = ctx;
        client = str2;
    }

    /**
     * Variant 0: the list goes into subject, and the other values go into the fields that b hands
     * to SoundListItemContent in its argument order.
     */
    public ChatActionLambda(ArrayList arrayList, L4.A_2 coroutineScope, App app, B4.c_2 format, Context ctx, B4.c_2 send, Q.Y_2 mutableState) {
        variant = 0;
        subject = arrayList;
        service = coroutineScope;
        owner = app;
        handler = format;
        context = ctx;
        client = send;
        state = mutableState;
    }

    /**
     * Variant 1: relayUrl is kept in owner and the keys in handler, the store in client, the
     * channel in context, and the tags list in state for the look update.
     */
    public ChatActionLambda(AgentForm form, HostRelayClient relayClient, String relayUrl, NostrKeys keys, U4.r_2 store, RelayChannelClient channel, List tags) {
        variant = 1;
        subject = form;
        service = relayClient;
        owner = relayUrl;
        handler = keys;
        client = store;
        context = channel;
        state = tags;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    z.g_2 $this$LazyRow = (z.g_2) obj;
                    C4.k_2.e($this$LazyRow, "$this$LazyRow");
                    MappingFunction count = new MappingFunction(12);
                    ArrayList sounds = (ArrayList) this.subject;
                    // The list size read here is passed as the item count, together with key and
                    // type objects built over the same list and a content wrapper that holds the
                    // stored values.
                    int totalCount = sounds.size();
                    O.b0_2 itemKey = new O.b0_2(count, 16, sounds);
                    F.e_2 itemType = new F.e_2(5, sounds);
                    Y.a_2 content = new Y.a_2(-632812321, new SoundListItemContent(sounds, (L4.A_2) this.service, (App) this.owner, (B4.c_2) this.handler, (Context) this.context, (B4.c_2) this.client, (Q.Y_2) this.state), true);
                    $this$LazyRow.n(totalCount, itemKey, itemType, content);
                    return n4.m_2.a;
                case 1:
                    HostStatus status = (HostStatus) obj;
                    C4.k_2.e(status, "it");
                    AgentForm form = (AgentForm) this.subject;
                    EncodedPayload resizedImage = form.photo;
                    NostrKeys keypair = (NostrKeys) this.handler;
                    String relayUrl = (String) this.owner;
                    String pictureUrl = null;
                    // The picture is resolved first so that its URL can join the settings below.
                    // When the form has no photo, pictureUrl stays null and no "picture" key is
                    // written.
                    if (resizedImage != null) {
                        pictureUrl = AccountScreens.resolvePicture(keypair, relayUrl, (U4.r_2) this.client, resizedImage);
                    }
                    String agentName = form.name;
                    String formLook = form.look;
                    // The look sync runs only when the form has a look, and it finishes before the
                    // command is sent. The look is tagged with the name tag that
                    // OfficeLookSync.toNameTag derives from the agent name.
                    if (formLook != null) {
                        OfficeLookSync officeLookSync = OfficeLookSync.INSTANCE;
                        String nameTag = OfficeLookSync.toNameTag(agentName);
                        M4.c_2 tag = new M4.c_2(nameTag, 18, formLook);
                        officeLookSync.updateLooks((RelayChannelClient) this.context, relayUrl, keypair, (List) this.state, tag);
                    }
                    HostRelayClient relayRequest = (HostRelayClient) this.service;
                    HostStatus targetStatus = status;
                    String description = form.about;
                    // With org.json a null value removes the key, so a null name or about leaves
                    // that key out. For example, a form with name "Ada", model "m1", no about, no
                    // effort and no photo yields {"name":"Ada","model":"m1"}.
                    JSONObject settings = new JSONObject().put("name", agentName).put("description", description);
                    String model = form.model;
                    if (model != null) {
                        settings.put("model", model);
                    }
                    String style = form.effort;
                    if (style != null) {
                        settings.put("effort", style);
                    }
                    if (pictureUrl != null) {
                        settings.put("picture", pictureUrl);
                    }
                    // The result of sendCommand becomes b's result, with the chosen HostStatus,
                    // the "create" action and the settings built above.
                    return relayRequest.sendCommand(relayUrl, keypair, targetStatus, "create", settings, null);
                default:
                    // Reached only for variant 2, the one value besides 0 and 1 that the
                    // constructors set.
                    C4.k_2.e((F.b0_2) obj, "$this$KeyboardActions");
                    AccountScreens.handleKeyboardAction((Q4.c_2) this.subject, (Q.Y_2) this.state, (Q.Y_2) this.service, (String) this.handler, (App) this.owner, (Context) this.context, (String) this.client);
                    return n4.m_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the leading throw lets this path end without
            // a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
