package app.ui2;

/**
 * One of HashPair's two picture conversions, a function of one value: the primary one loads a
 * RawBitmap from a File (FileLoadTask calls it as load), the secondary one turns a RawBitmap into
 * the j0.e_2 image shown (Kotlin callers invoke it).
 */
public interface HashValue extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object load(Object value) {
        return invoke(value);
    }
}
