/*
 * Calls the stored callback with the negation of checked, so checked true sends false.
 */
package app.ui2;

public final class ToggleAction implements B4.a_2 {
    public final B4.c_2 callback;
    public final boolean checked;
    public final int kind;

    public ToggleAction(B4.c_2 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.checked = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                B4.c_2 function1 = this.callback;
                // Only kind 0 tolerates a null callback by doing nothing; the other kinds call it
                // directly and throw NullPointerException on null.
                if (function1 != null) {
                    function1.b(Boolean.valueOf(!this.checked));
                }
                return n4.m_2.a;
            case 1:
                this.callback.b(Boolean.valueOf(!this.checked));
                return n4.m_2.a;
            default:
                this.callback.b(Boolean.valueOf(!this.checked));
                return n4.m_2.a;
        }
    }
}
