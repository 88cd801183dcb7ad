// Stand-in for kotlin.Unit under its minified name n4.m_2: kotlin.Unit is final, so this is a holder of the real value,
// a = kotlin.Unit.INSTANCE. (Where the app code used n4.m_2 as a type, the type is kotlin.Unit.)
package n4;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
