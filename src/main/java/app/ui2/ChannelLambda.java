/*
 * Packs four two-argument channel actions into one class, selected by kind. Kinds 0 and 1 receive
 * a RelayChannelClient and a base string, sign a 9007 or 9008 event with the captured NostrKeys,
 * publish it with a localized failure message, and then update the RelaySession's myChannels and
 * channelNames directly. Kinds 2 and 3 receive two strings and hand a ChannelActionTask or
 * WordsSubmitTask to L4.C_2.s with the captured scope. Each case returns the unit value n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;
import app.chat2.RelaySession;
import app.chat2.WinTasks;
import app.chat2.RelayChannelClient;
import app.chat2.ErrorHandler;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ChannelLambda implements B4.e_2 {
    /**
     * 0 creates a channel, 1 deletes one, 2 starts a channel action task, any other value starts a
     * words submission.
     */
    public final int kind;
    /**
     * NostrKeys for kinds 0 and 1, App for kinds 2 and 3.
     */
    public final Object client;
    /**
     * For kind 0 a state holding the entered channel name, for kind 1 a DeleteAction, for kind 2 a
     * WinTasks, otherwise a Q.Y_2 passed to WordsSubmitTask.
     */
    public final Object channelName;
    /**
     * The RelaySession for kinds 0 and 1; the Q4.c_2 that tasks are launched with for kinds 2 and
     * 3.
     */
    public final Object store;

    /**
     * Always the delete path. channelName must be a DeleteAction at runtime because case 1 casts
     * it.
     */
    public ChannelLambda(NostrKeys client, Action channelName, RelaySession store) {
        kind = 1;
        this.client = client;
        this.channelName = channelName;
        this.store = store;
    }

    /**
     * What each field holds depends on kind, and every case casts without checking, so a
     * mismatched object fails with ClassCastException only when i runs.
     */
    public ChannelLambda(Object store, Object client, Object channelName, int kind) {
        this.kind = kind;
        this.store = store;
        this.client = client;
        this.channelName = channelName;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // kind 9007: create a channel with a fresh random id
                    RelaySession store = (RelaySession) this.store;
                    NostrKeys client = (NostrKeys) this.client;
                    String[] nameTag = new String[2];
                    nameTag[0] = "name";
                    Q.Q0_2 nameState = (Q.Y_2) this.channelName;
                    RelayChannelClient api = (RelayChannelClient) o;
                    String base = (String) o1;
                    C4.k_2.e(api, "api");
                    C4.k_2.e(base, "base");
                    String value = (String) nameState.getValue();
                    okhttp3.MediaType shared = RelayChannelClient.JSON_MEDIA_TYPE;
                    C4.k_2.e(value, "name");
                    String[] idTag = new String[2];
                    idTag[0] = "h";
                    // A new random UUID becomes the channel id, so every call creates a distinct
                    // channel; the same id is reused for the local bookkeeping below.
                    String channelId = UUID.randomUUID().toString();
                    idTag[1] = channelId;
                    List idTagList = o4.m_2.i(idTag);
                    nameTag[1] = K4.n_2.b0(value).toString();
                    // The event carries three tags, h with the id, name with the entered name and
                    // channel_type set to stream, and its content is the empty string.
                    api.publishEvent(base, client,
                            EventUtils.signEventNow(client, 9007,
                            o4.m_2.i(new List[]{idTagList, o4.m_2.i(nameTag), o4.m_2.i(new String[]{"channel_type", "stream"})}),
                            ""),
                            StringResources.localized("频道没建成，请稍后再试",
                            "The channel was not created, please try again later"), new ErrorHandler(api, value, 1));
                    // The name is read again from nameState for the local cache rather than
                    // reusing value.
                    String trimmedName = K4.n_2.b0((String) nameState.getValue()).toString();
                    C4.k_2.e(channelId, "id");
                    C4.k_2.e(trimmedName, "name");
                    store.myChannels.add(channelId);
                    // An existing name for this id is never overwritten; only a missing entry is
                    // added, by writing a new map back through k.
                    if (((Map) store.channelNames.getValue()).get(channelId) == null) {
                        O4.M_2 channelNames = store.channelNames;
                        channelNames.k(null, o4.y_2.h((Map) channelNames.getValue(), new n4.f_2(channelId, trimmedName)));
                    }
                    h5.f_2 connection;
                    // socket is read under store.lock and resubscribe runs after the lock is
                    // released; with no socket nothing is resubscribed.
                    synchronized (store.lock) {
                        connection = store.socket;
                    }
                    if (connection != null) {
                        store.resubscribe(connection);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    // kind 9008: delete the channel
                    RelayChannelClient api = (RelayChannelClient) o;
                    String base = (String) o1;
                    C4.k_2.e(api, "api");
                    C4.k_2.e(base, "base");
                    String[] idTag = new String[2];
                    idTag[0] = "h";
                    String channelId = ((DeleteAction) this.channelName).id;
                    idTag[1] = channelId;
                    NostrKeys client = (NostrKeys) this.client;
                    // The delete event carries only the h tag with the channel id, and empty
                    // content.
                    api.publishEvent(base, client, EventUtils.signEventNow(client, 9008, D3.g5_2.c(o4.m_2.i(idTag)), ""),
                            StringResources.localized("频道没删掉，请稍后再试",
                            "The channel was not deleted, please try again later"), new L4.u_2(11));
                    RelaySession store = (RelaySession) this.store;
                    // The channel is dropped from both local collections right after the publish
                    // call returns.
                    store.myChannels.remove(channelId);
                    O4.M_2 channelNames = store.channelNames;
                    channelNames.k(null, o4.y_2.e(channelId, (Map) channelNames.getValue()));
                    return n4.m_2.a;
                }
            case 2:
                {
                    String action = (String) o;
                    String name = (String) o1;
                    C4.k_2.e(action, "action");
                    C4.k_2.e(name, "name");
                    ChannelActionTask task = new ChannelActionTask((App) this.client, action, name, (WinTasks) this.channelName, null);
                    // i returns right after handing the task to L4.C_2.s.
                    L4.C_2.s((Q4.c_2) this.store, null, null, task, 3);
                    return n4.m_2.a;
                }
            default:
                {
                    String pk = (String) o;
                    String words = (String) o1;
                    C4.k_2.e(pk, "pk");
                    C4.k_2.e(words, "words");
                    WordsSubmitTask task = new WordsSubmitTask((App) this.client, pk, words, (Q.Y_2) this.channelName, null);
                    L4.C_2.s((Q4.c_2) this.store, null, null, task, 3);
                    return n4.m_2.a;
                }
        }
    }
}
