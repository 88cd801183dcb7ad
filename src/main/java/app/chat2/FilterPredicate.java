/*
 * One-argument predicate that composables use to filter events, URL pairs or keys against a shared
 * exclusion set. The kind, fixed at construction, chooses the test, and each test returns a
 * Boolean.
 */
package app.chat2;

import java.util.Set;

import app.chat.ChatThreads;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.Event;
import app.text.StringUtils2;

public final class FilterPredicate implements B4.Function1 {
    public final int kind;
    public final Set exclusions;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Event it = (Event) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String s = it.pubkey;
                // Keeps an event only when its author pubkey is not in the set.
                return !this.exclusions.contains(s);
            case 1:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String url = (String) pair.getSecond();
                // Only the pair's second element is read: it must begin with http and must not be
                // in the set.
                return StringUtils2.startsWith(url, "http", false) && !this.exclusions.contains(url);
            case 2:
                Event it2 = (Event) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String s2 = it2.id;
                // Drops events whose id is in the set and also drops events that
                // ChatThreads.isReply reports as replies.
                return !this.exclusions.contains(s2) && !ChatThreads.isReply(it2);
            default:
                // Any other kind keeps a key only when it is in the set, which is the inverse of
                // the tests above.
                String key = (String) obj;
                return this.exclusions.contains(key);
        }
    }

    public FilterPredicate(Set set, int kind) {
        this.kind = kind;
        this.exclusions = set;
    }
}
