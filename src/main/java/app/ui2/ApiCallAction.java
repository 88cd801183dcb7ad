/*
 * Binds a channel key, a member and a message so that a later call with a relay client and a base
 * string sends a change for that member of that channel through changeChannelMember. The mode
 * picks the boolean passed as the fifth argument: false for mode 0 and true for any other value.
 * It holds no mutable state and returns Unit.
 */
package app.ui2;

import app.chat2.RelayChannelClient;
import nostr.core.NostrKeys;

public final class ApiCallAction implements B4.e_2 {
    public final NostrKeys channelId;
    public final Member target;
    public final String message;
    public final int mode;

    public ApiCallAction(NostrKeys channelId, Member member, String message, int mode) {
        this.mode = mode;
        this.channelId = channelId;
        this.target = member;
        this.message = message;
    }

    @Override
    public final Object i(Object apiArg, Object baseArg) {
        kotlin.Unit unit = n4.m_2.a;
        Member target = this.target;
        // Both branches do the same casts and the same call and differ only in that flag. The
        // target must be non-null because its id is read in either branch.
        switch (this.mode) {
            case 0:
                RelayChannelClient relayChannelClient = (RelayChannelClient) apiArg;
                String base = (String) baseArg;
                C4.k_2.e(relayChannelClient, "api");
                C4.k_2.e(base, "base");
                String memberId = target.id;
                okhttp3.MediaType codec = RelayChannelClient.JSON_MEDIA_TYPE;
                relayChannelClient.changeChannelMember(base, this.channelId, memberId, this.message, false, null);
                return unit;
            default:
                RelayChannelClient relayChannelClient2 = (RelayChannelClient) apiArg;
                String base2 = (String) baseArg;
                C4.k_2.e(relayChannelClient2, "api");
                C4.k_2.e(base2, "base");
                String memberId2 = target.id;
                okhttp3.MediaType codec2 = RelayChannelClient.JSON_MEDIA_TYPE;
                relayChannelClient2.changeChannelMember(base2, this.channelId, memberId2, this.message, true, null);
                return unit;
        }
    }
}
