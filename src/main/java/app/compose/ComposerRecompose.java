// App code: R8 outlines under the invented name app.compose.ComposerRecompose (also what app.recompose./compose./
// hashes./helpers./recompose./support./app.support./app.util.ComposerRecompose imports point at). These are code
// sequences, written out:
// - the layout nodes' compound-key-hash update (setCompositeKeyHash, updateKeyHash, updateCompositeKey,
//   updateCompositeKeyHash, updateKey, applyKeyHash, init): updateRememberedValue(hash); apply(hash, setter);
// - the data classes' hashCode step (hash, hashLong, combine, hashBoolean): (result + value.hashCode()) * multiplier;
// - concat(prefix, value): prefix + value;
// - restoreTransform / restore(drawContext, previousSize), the end of DrawScope.withTransform: canvas.restore(); size = previous.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerRecompose {
    private ComposerRecompose() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void init(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** (result + Long.hashCode(value)) * multiplier */
    public static int hash(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** (result + Long.hashCode(value)) * multiplier */
    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** (result + Long.hashCode(value)) * multiplier */
    public static int combine(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** (result + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** The end of DrawScope.withTransform: drawContext.canvas.restore(); drawContext.size = previousSize */
    public static void restoreTransform(l.d1_2 drawContext, long previousSize) {
        drawContext.real.getCanvas().restore();
        drawContext.H(previousSize);
    }

    /** The end of DrawScope.withTransform over the real DrawContext (as restoreTransform) */
    public static void restore(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long previousSize) {
        restoreTransform(new l.d1_2(drawContext), previousSize);
    }
}
