// Stand-in for kotlin.jvm.functions.Function1 under the real simple name in the minified package B4 (the same type as
// B4.c_2): the app implements invoke; the minified name b hands on to it.
package B4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object first);

    @Override
    default Object b(Object first) {
        return invoke(first);
    }
}
