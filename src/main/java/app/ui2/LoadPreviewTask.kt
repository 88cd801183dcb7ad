/*
 * Builds a NoteGroup from items on the Default dispatcher and publishes it as a PictureBundle with
 * no profile.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPreviewTask(owner: app.chat2.Person2, loader: HashPair, loading: MutableState<String?>, items: List<Any>, result: MutableState<PictureBundle?>) {
    loading.value = null
    try {
        val series = withContext(Dispatchers.Default) {
            SpriteSheetBuilder(items, null).m(n4.m_2.a) as app.chat2.NoteGroup
        }
        result.value = PictureBundle(
            owner,
            series,
            loader.secondary(series.parent) as j0.e_2,
            null,
        )
    } catch (e: IllegalArgumentException) {
        // An IllegalArgumentException leaves result untouched and puts its message in loading,
        // which was cleared to null on entry.
        loading.value = e.message
    }
}
