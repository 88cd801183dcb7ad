/*
 * One-argument callback whose kind chooses between two behaviours on a pair of states. Kind 0
 * stores value into primary and resets secondary to 0.0F, whatever the argument holds. Any other
 * kind takes the argument as text and writes TRUE into primary when C4.k_2.a(value, text) holds.
 * Otherwise it copies the text into secondary and writes FALSE into primary.
 */
package app.ui2;

public final class StateSetter implements B4.c_2 {
    public final int kind;
    public final String value;
    public final Q.Y_2 primary;
    public final Q.Y_2 secondary;

    public StateSetter(String str, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                i0.c_2 position = (i0.c_2) obj;
                this.primary.setValue(this.value);
                this.secondary.setValue(0.0F);
                return n4.m_2.a;
            default:
                String text = (String) obj;
                C4.k_2.e(text, "it");
                Boolean matched;
                // For example, with value "a" the text "a" leaves secondary unchanged and sets
                // primary TRUE, while the text "b" sets secondary to "b" and primary to FALSE.
                if (C4.k_2.a(this.value, text)) {
                    Q.R0_2 local = ChatStyles.styleLocal;
                    matched = Boolean.TRUE;
                } else {
                    Q.R0_2 local = ChatStyles.styleLocal;
                    this.secondary.setValue(text);
                    matched = Boolean.FALSE;
                }
                this.primary.setValue(matched);
                return n4.m_2.a;
        }
    }
}
