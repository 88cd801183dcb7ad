package app.ui2;

/**
 * E0 always returns `second`. `o` wraps `delay` in U0.o_2 and ignores the other arguments.
 */
public final class PassThroughValues implements s0.a_2 {
    /** The one connection the lists in sheets share (ChatPanel's thread list): it consumes what the list leaves. */
    public static final PassThroughValues instance = new PassThroughValues();

    @Override
    public final long E0(int mode, long first, long second) {
        return second;
    }

    @Override
    public final Object o(long offset, long delay, r4.c_2 continuation) {
        return new U0.o_2(delay);
    }
}
