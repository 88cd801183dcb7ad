/*
 * Captures the ten arguments of one AccountScreens.chatContent call in final fields, and passes
 * them back to that method with the composer handed to i.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Recomposes {@link AccountScreens#chatContent} with the captured arguments.
 */
public final class ChatContent implements B4.e_2 {
	public final ArrayList items;
	public final boolean loading;
	public final Set selectedIds;
	public final B4.c_2 onSelect;
	public final B4.c_2 onLongPress;
	public final Map labels;
	public final B4.c_2 onRetry;
	public final B4.c_2 onDismiss;
	public final B4.e_2 footer;
	/**
	 * Flag bits from the captured call; i passes them through Q.d_2.d0 with the lowest bit set, as
	 * changedFlags | 1.
	 */
	public final int changedFlags;

	public ChatContent(ArrayList items, boolean loading, Set selectedIds, B4.c_2 onSelect, B4.c_2 onLongPress,
			Map labels, B4.c_2 onRetry, B4.c_2 onDismiss, B4.e_2 footer, int changedFlags) {
		this.items = items;
		this.loading = loading;
		this.selectedIds = selectedIds;
		this.onSelect = onSelect;
		this.onLongPress = onLongPress;
		this.labels = labels;
		this.onRetry = onRetry;
		this.onDismiss = onDismiss;
		this.footer = footer;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object i(Object o, Object o1) {
		Q.p_2 composer = (Q.p_2) o;
		int iD0 = Q.d_2.d0(this.changedFlags | 1);
		ArrayList arrayList = this.items;
		B4.c_2 dismiss = this.onDismiss;
		B4.e_2 footerContent = this.footer;
		// The argument order must match chatContent's parameters exactly; the composer and the
		// recomputed flags go last, after the nine captured values.
		AccountScreens.chatContent(arrayList, loading, selectedIds, onSelect, onLongPress, labels, onRetry, dismiss,
				footerContent, composer, iD0);
		return n4.m_2.a;
	}
}
