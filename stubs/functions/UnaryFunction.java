// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.UnaryFunction (another simple name, so
// the import cannot simply point at the real class): the same type as B4.Function1 (the app implements invoke; the
// value also goes where the app code takes a B4.c_2, and where Kotlin takes a Function1).
package functions;

public interface UnaryFunction extends B4.Function1 {
}
