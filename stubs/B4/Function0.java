// Stand-in for kotlin.jvm.functions.Function0 under the real simple name in the minified package B4 (the same type as
// B4.a_2): the app implements invoke; the minified name a hands on to it.
package B4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
