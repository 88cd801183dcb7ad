/*
 * Runs two actions back to back, first and then second, and returns n4.m_2.a.
 */
package app.ui2;

public final class SequenceAction implements B4.a_2 {
    public final int id;
    public final B4.a_2 first;
    public final B4.a_2 second;

    public SequenceAction(B4.a_2 function0, B4.a_2 function02, int i) {
        this.id = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object a() {
        // Every id, 0, 1 or any other, runs the same two calls in the same order. If first throws,
        // second does not run.
        switch (this.id) {
            case 0:
                this.first.a();
                this.second.a();
                return n4.m_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return n4.m_2.a;
            default:
                this.first.a();
                this.second.a();
                return n4.m_2.a;
        }
    }
}
