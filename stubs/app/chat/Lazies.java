// Stand-in for kotlin.LazyKt under the invented name app.chat.Lazies: lazy(initializer) is the real
// lazy(initializer), a synchronized kotlin.Lazy.
package app.chat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(initializer) */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
