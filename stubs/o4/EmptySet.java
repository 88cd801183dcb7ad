// Stand-in for kotlin.collections.EmptySet under the real simple name in the minified package o4: the same set as
// o4.v_2 (f is INSTANCE).
package o4;

public final class EmptySet extends v_2 {
    public static final EmptySet f = new EmptySet();

    private EmptySet() {
    }
}
