/*
 * Builds a signed control event that tells an agent to cancel a turn. A small JSON body naming the
 * channel and request id is encrypted with NIP-44 under a conversation key computed from the
 * sender's keys and the agent. The result is then signed at the current time as kind 24200, and
 * any throwable is rethrown unchecked.
 */
package app.chat;

import java.util.List;

import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.Nip44;
import nostr.core.NostrKeys;
import org.json.JSONObject;

public abstract class CancelTurnCommand {
    public static Event cancelTurn(NostrKeys keys, String agent, String chat, String requestId) {
        try {
            C4.k_2.e(agent, "agent");
            C4.k_2.e(chat, "chat");
            String content = new JSONObject().put("type", "cancel_turn").put("channelId", chat).put("requestId", requestId).toString();
            C4.k_2.d(content, "toString(...)");
            List tags = o4.m_2.i(new List[]{o4.m_2.i(new String[]{"p", agent}), o4.m_2.i(new String[]{"agent", agent}), o4.m_2.i(new String[]{"frame", "control"})});
            // The agent string is both the encryption peer and the p and agent tag value, so all
            // three must name the same key.
            return EventUtils.signEventNow(keys, 24200, tags, Nip44.encrypt(content, keys.computeConversationKey(agent)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
