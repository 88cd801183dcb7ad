// Stand-in for kotlin.jvm.functions.Function0 under its minified name B4.a_2: the app implements a, Kotlin calls invoke.
package B4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
