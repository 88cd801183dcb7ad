/*
 * Stores a count, tint and change flags, and calls ChatScreenFilters.chatScreenFilter with them
 * when invoked, passing changed | 1 through Q.d_2.d0.
 */
package app.ui2;

/**
 * Recomposes {@link ChatScreenFilters#chatScreenFilter} with the captured arguments.
 */
public final class ScreenContent5 implements B4.e_2 {
	public final int count;
	public final long tint;
	public final int changed;

	public ScreenContent5(int count, int changed, long tint) {
		this.count = count;
		this.tint = tint;
		this.changed = changed;
	}

	@Override
	public final Object i(Object o, Object o1) {
		Q.p_2 composer = (Q.p_2) o;
		int d0 = Q.d_2.d0(changed | 1);
		ChatScreenFilters.chatScreenFilter(count, tint, composer, d0);
		return n4.m_2.a;
	}
}
