package app.chat2;

import android.content.Context;

import app.relay.MediaRelay;
import nostr.core.NostrKeys;

public final class BoardLoader {
    public final MediaRelay api;

    /**
     * Each loader owns one MediaRelay built from the given keys.
     */
    public BoardLoader(NostrKeys keys) {
        this.api = new MediaRelay(keys);
    }

    public final Object loadBoard(U4.r_2 store, Context context, String url, String fileName, t4.c_2 continuation) {
        // Only touches the class so its statics are initialised; the value is unused.
        S4.e_2 dispatcher = L4.K.a;
        // The download runs in DownloadToCache. Context, store, url and fileName are passed
        // through unchanged, along with the caller's continuation.
        return L4.C_2.B(S4.d_2.h, new DownloadToCache(context, this, store, url, fileName, null), continuation);
    }
}
