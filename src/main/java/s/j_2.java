// App code: an R8 outline class under the minified name s.j_2 (code sequences, not library API):
// a(value, hash, factor) = (hash + Integer.hashCode(value)) * factor, the data-class hashCode step;
// b(scope, composer) = rememberCoroutineScope's remember step: the scope in a Q.x_2 (CompositionScopedCoroutineScopeCanceller),
// stored with updateRememberedValue and returned;
// c(value) = the encoder error for a type without an encoder ("Couldn't find encoder for type " + its canonical name).
package s;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static Q.x_2 b(Q4.c_2 scope, Composer composer) {
        Q.x_2 canceller = new Q.x_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static RuntimeException c(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
