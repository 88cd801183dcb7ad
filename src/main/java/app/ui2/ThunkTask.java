/*
 * No-argument action that hands its message to the callback when run. Case 0 first wraps the
 * message in a new Picture. Every other case passes the String as it is. It returns n4.m_2.a each
 * time.
 */
package app.ui2;

public final class ThunkTask implements B4.a_2 {

    public final int caseIndex;
    public final B4.c_2 callback;
    public final String message;

    public ThunkTask(int caseIndex, String message, B4.c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // The callback receives a new Picture object, not the String, so it must accept
                // that type.
                Picture picture = new Picture(this.message);
                this.callback.b(picture);
                return n4.m_2.a;
            case 1:
                this.callback.b(this.message);
                return n4.m_2.a;
            case 2:
                this.callback.b(this.message);
                return n4.m_2.a;
            // Cases 1, 2 and any other value, negative ones included, all pass on the raw message.
            default:
                this.callback.b(this.message);
                return n4.m_2.a;
        }
    }
}
