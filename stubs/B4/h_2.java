// Stand-in for kotlin.jvm.functions.Function5 under its minified name B4.h_2: the app implements f, Kotlin calls invoke.
// The app's one implementation (SheetBitmapCreator) declares the third and fifth parameters as Integer.
package B4;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, n4.c_2 {
    Object f(Object first, Object second, Integer third, Object fourth, Integer fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return f(first, second, (Integer) third, fourth, (Integer) fifth);
    }
}
