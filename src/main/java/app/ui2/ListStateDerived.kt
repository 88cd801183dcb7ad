package app.ui2

/**
 * derivedStateOf calculations over the chat list's LazyListState (z.t_2) for the mentions banner. kind 2: whether
 * the list has been laid out with items, so that which rows are on screen is known (the banner only counts
 * off-screen mentions then); kind 3: the indices of the rows now on screen.
 */
class ListStateDerived(private val listState: z.t_2, private val kind: Int) : B4.a_2 {
    override fun a(): Any = when (kind) {
        2 -> listState.real.layoutInfo.totalItemsCount > 0
        else -> listState.real.layoutInfo.visibleItemsInfo.mapTo(HashSet()) { it.index }
    }
}
