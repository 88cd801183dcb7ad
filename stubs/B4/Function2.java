// Stand-in for kotlin.jvm.functions.Function2 under the real simple name in the minified package B4 (the same type as
// B4.e_2): the app implements invoke; the minified name i hands on to it.
package B4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
