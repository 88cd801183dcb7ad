// Stand-in for kotlin.Unit under the real simple name in the minified package n4: a holder of the real value,
// a = INSTANCE = kotlin.Unit.INSTANCE (as n4.m_2.a).
package n4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
