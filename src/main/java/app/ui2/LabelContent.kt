package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * The text of a menu entry. kind 6: a recipient in the "Next message to" menu, its [label] in bold when its [key] is
 * the recipient chosen now ([selected]).
 */
class LabelContent(
    private val label: String,
    private val key: String?,
    private val selected: String?,
    @Suppress("unused") private val kind: Int,
) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(label, fontWeight = if (key == selected) FontWeight.Bold else FontWeight.Normal)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return n4.m_2.a
    }
}
