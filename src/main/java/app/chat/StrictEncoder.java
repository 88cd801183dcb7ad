/*
 * Encoder whose a method always throws what s.j_2.c returns for the value, whatever the second
 * argument.
 */
package app.chat;

public final class StrictEncoder implements S3.d_2 {
    public static final StrictEncoder INSTANCE = new StrictEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        throw s.j_2.c(obj);
    }

    static {
        A.b_2.v(A.b_2.l(z_2.class, A.b_2.d(A.b_2.l(z_2.class, A.b_2.d(A.b_2.l(z_2.class, new w(1)), 2)), 3)));
    }
}
