// App code: an R8 outline class (no library counterpart) under the minified name r.c_2: each static method is a code
// sequence R8 moved here from several callers, written out from those callers.
package r;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** hash step of a data class: (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hash step of a data class: (hash + Long.hashCode(value)) * multiplier */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hash step of a data class: (hash + Boolean.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** string template: prefix + value */
    public static String d(String prefix, long value) {
        return prefix + value;
    }

    /**
     * remember { MutableInteractionSource() } once the slot is found empty: a new source, stored with
     * composer.updateRememberedValue, given as the x.j_2 the code casts to.
     */
    public static Object e(Composer composer) {
        x.j_2 source = x.j_2.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The end of an inlined withTransform: drawContext.canvas.restore() then drawContext.size = the size saved before
     * the transform.
     */
    public static void j(l.d1_2 drawContext, long previousSize) {
        drawContext.o().b();
        drawContext.H(previousSize);
    }

    /**
     * The compose key-hash update of an inlined Layout: composer.updateRememberedValue(hash) followed by
     * composer.apply(hash, setCompositeKeyHash) (= Updater.set's body once the remembered value differs).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(int hash, Composer composer, int sameHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setCompositeKeyHash);
    }
}
