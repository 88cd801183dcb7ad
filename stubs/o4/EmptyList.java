// Stand-in for kotlin.collections.EmptyList under the real simple name in the minified package o4: the same list as
// o4.t_2 (f is INSTANCE).
package o4;

public final class EmptyList extends t_2 {
    public static final EmptyList f = new EmptyList();

    private EmptyList() {
    }
}
