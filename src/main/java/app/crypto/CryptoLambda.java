// App code: an R8 lambda group of Function1 lambdas capturing two values, under the invented name
// app.crypto.CryptoLambda (first captured value, case, second captured value): case 7 opens one chunk of a sealed host
// record published as a JSON array of separately NIP-44-encrypted chunks (HostRelayClient.collectHostEvents):
// { i -> Nip44.decrypt(chunks.getString(i), conversationKey) }, the chunks' plain texts joined give the record's JSON.
package app.crypto;

import org.json.JSONArray;
import org.json.JSONException;

public final class CryptoLambda implements B4.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public CryptoLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            default: // case 7 (as R8 does, the last case is the default)
                try {
                    return nostr.core.Nip44.decrypt(((JSONArray) first).getString(((Number) value).intValue()), (byte[]) second);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
        }
    }
}
