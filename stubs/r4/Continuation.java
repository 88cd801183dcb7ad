// Stand-in for kotlin.coroutines.Continuation under the real simple name in the minified package r4: the same type as
// r4.c_2 (a subinterface of it, so values cross both ways; t4.* and r4.c_2's bridge implement it).
package r4;

public interface Continuation extends c_2 {
}
