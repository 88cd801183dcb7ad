package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.StringResources

/** Fixed composable pieces of the mentions screens. */
object MentionsComposables {
    /** Title of the dialog that edits the words that count as mentioning the user, one per line. */
    @JvmField
    val dialogTitle: Y.a_2 = Y.a_2(-1803455120, B4.e_2 { composer, _ ->
        val body: @Composable () -> Unit = { PhrasesDialogTitle() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        n4.m_2.a
    }, false)
}

@Composable
private fun PhrasesDialogTitle() {
    Text(StringResources.localized("\u63d0\u9192\u6211\u7684\u8bcd\uff08\u4e00\u884c\u4e00\u4e2a\uff09", "Words that mention me (one per line)"))
}
