// Stand-in for kotlin.Function (the marker interface of all function types) under its minified name n4.c_2: a
// subinterface of the real one, which the B4 function interfaces extend, so their values go where the app code
// keeps "some function" (a field that holds either a B4.a_2 or a B4.c_2).
package n4;

public interface c_2 extends kotlin.Function<Object> {
}
