// Stand-in for kotlin.jvm.functions.Function2 under the invented name callback.Callback2 (another simple name, so the
// import cannot simply point at the real class): the same type as B4.Function2 (the app implements invoke).
package callback;

public interface Callback2 extends B4.Function2 {
}
