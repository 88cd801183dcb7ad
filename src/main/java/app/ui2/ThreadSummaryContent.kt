package app.ui2

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The trailing badge of a drawer or menu entry: [count] in a badge (the number of groups, of unread
 * messages...), "99+" above 99; nothing when the count is 0. [kind] tells the entries apart (3 the
 * topic menu's title entry, 4 the unread entry, 5 the groups entry); they all show the count.
 */
class ThreadSummaryContent(private val count: Int, private val kind: Int) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val content: @Composable () -> Unit = { CountBadge(count) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(first as Composer, second as Int)
        return Unit
    }
}

@Composable
private fun CountBadge(count: Int) {
    if (count <= 0) return
    Badge { Text(if (count > 99) "99+" else count.toString()) }
}
