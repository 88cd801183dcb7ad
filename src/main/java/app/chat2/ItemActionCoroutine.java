/*
 * Coroutine body bound to a RelayChannelClient, a key and a NostrKeys value whose only work is to
 * return owner.listChannels. k clones it onto a new continuation, i clones it and runs m with the
 * unit value, and m passes the incoming result to D3.Y4_2.b before making the call.
 */
package app.chat2;

import nostr.core.NostrKeys;

public final class ItemActionCoroutine extends t4.i implements B4.e_2 {
    public final RelayChannelClient owner;
    public final String key;
    public final NostrKeys item;

    public ItemActionCoroutine(RelayChannelClient owner, String key, NostrKeys item, r4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ItemActionCoroutine) k((L4.A_2) scope, (r4.c_2) completion)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        String key = this.key;
        NostrKeys item = this.item;
        return new ItemActionCoroutine(this.owner, key, item, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        String key = this.key;
        NostrKeys item = this.item;
        // The NostrKeys value goes first and the key second here, the reverse of the constructor's
        // order.
        return owner.listChannels(item, key);
    }
}
