// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its minified name O4.C_2: a is Eagerly (as an
// O4.E_2 over the real one); a(stopTimeoutMillis, mask) is WhileSubscribed$default, replayExpirationMillis defaulted.
package O4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class C_2 {
    private C_2() {
    }

    /** SharingStarted.Eagerly */
    public static final E_2 a = new E_2() {
        @Override
        public SharingStarted real() {
            return SharingStarted.Companion.getEagerly();
        }

        @Override
        public Flow command(StateFlow subscriptionCount) {
            return real().command(subscriptionCount);
        }

        @Override
        public String toString() {
            return real().toString();
        }
    };

    /** WhileSubscribed$default(stopTimeoutMillis, replayExpirationMillis); mask bit 1 defaults the stop timeout (0), bit 2 the replay expiration (Long.MAX_VALUE) */
    public static J_2 a(long stopTimeoutMillis, int mask) {
        return new J_2(SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE));
    }
}
