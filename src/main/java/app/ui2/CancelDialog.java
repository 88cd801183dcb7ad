/*
 * Draws the text of a cancel confirmation for one Row. Variant 0 gives a short question with the
 * row id; any other variant gives row.what followed by a note that running work is not
 * interrupted. Each text goes through StringResources.localized as a Chinese and English pair, and
 * N.O3_2.b draws it.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.Row;

public final class CancelDialog implements B4.e_2 {
    public final Row $item;
    public final int variant;

    /**
     * Argument order differs from field order: the Row comes first and the variant second.
     */
    public CancelDialog(Row row, int i) {
        this.variant = i;
        this.$item = row;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B() is
                    // true, only composer.P() is called and no text is drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Row row = this.$item;
                        N.O3_2.b(StringResources.localized("确定取消 #" + row.id + "？",
                                "Cancel #" + row.id + "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Row row = this.$item;
                        // Unlike variant 0, this call passes C3.h6.b(14) and different trailing
                        // flag values alongside the text.
                        N.O3_2.b(StringResources.localized(row.what
                                + "\n\n不会打断正在跑的：TA 做完这一步看到已取消就停。",
                                row.what
                                + "\n\nWhat is running is not interrupted: they stop after this step once they see it cancelled."),
                                null, 0L, C3.h6.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return n4.m_2.a;
                }
        }
    }
}
