// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.BinaryFunction (another simple name, so
// the import cannot simply point at the real class): the same type as B4.Function2 (the app implements invoke; the
// value also goes where the app code takes a B4.e_2, and where Kotlin takes a Function2).
package functions;

public interface BinaryFunction extends B4.Function2 {
}
