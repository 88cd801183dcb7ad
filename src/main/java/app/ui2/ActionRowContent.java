/*
 * Replays one call to FooterKt.ActionRow with the label, three callbacks, icon and flag values it
 * captured, so the same row can be drawn again later from these stored fields alone; the second
 * argument of i is never read.
 */
package app.ui2;

public final class ActionRowContent implements B4.e_2 {
    public final String $label;
    public final B4.a_2 $onFirst;
    public final B4.a_2 $onSecond;
    public final B4.a_2 $onThird;
    public final Y.a_2 $icon;
    public final int $$changed;
    public final int $$default;

    public ActionRowContent(String str, B4.a_2 function0, B4.a_2 function02, B4.a_2 function03, Y.a_2 icon, int i, int i2) {
        this.$label = str;
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$onThird = function03;
        this.$icon = icon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Sets the low bit of the stored $$changed before Q.d_2.d0; for example 4 becomes 5, while
        // 5 stays 5. $$default is passed through unchanged.
        int flags = Q.d_2.d0(this.$$changed | 1);
        FooterKt.ActionRow(this.$label, this.$onFirst, this.$onSecond, this.$onThird, this.$icon, composer, flags, this.$$default);
        return n4.m_2.a;
    }
}
