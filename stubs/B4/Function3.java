// Stand-in for kotlin.jvm.functions.Function3 under the real simple name in the minified package B4 (the same type as
// B4.f_2): the app implements invoke; the minified name h hands on to it.
package B4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
