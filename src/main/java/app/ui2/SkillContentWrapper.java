package app.ui2;

/**
 * Captures the arguments of one ChatComposablesKt.LoadingLabel call and replays them when i is
 * invoked with a composer as its first argument; the second argument is ignored. defaultValue
 * reaches the call only after its lowest bit is set and it passes through Q.d_2.d0, while defaults
 * is passed unchanged. The result is always n4.m_2.a.
 */
public final class SkillContentWrapper implements B4.e_2 {
    public final String value;
    public final String subtitle;
    public final int value2;
    public final B4.c_2 longPress;
    public final String target;
    public final B4.a_2 headIndex;
    public final B4.a_2 input;
    public final int defaultValue;
    public final int defaults;

    public SkillContentWrapper(String str, String str2, int i, B4.c_2 function1, String str3, B4.a_2 function0, B4.a_2 function02, int i2, int i3) {
        this.value = str;
        this.subtitle = str2;
        this.value2 = i;
        this.longPress = function1;
        this.target = str3;
        this.headIndex = function0;
        this.input = function02;
        this.defaultValue = i2;
        this.defaults = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ChatComposablesKt.LoadingLabel(this.value, this.subtitle, this.value2, this.longPress, this.target, this.headIndex, this.input, composer, Q.d_2.d0(this.defaultValue | 1), this.defaults);
        return n4.m_2.a;
    }
}
