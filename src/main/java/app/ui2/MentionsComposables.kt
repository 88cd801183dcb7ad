package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat.StringResources

/** Fixed composable pieces of the mentions screens. */
object MentionsComposables {
    /** Title of the dialog that edits the quick phrases of the ⚡ menu, one per line (MentionsPanelKt.phrasesDialog). */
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
    Text(StringResources.localized("常用语（一行一个）", "Quick phrases (one per line)"))
}
