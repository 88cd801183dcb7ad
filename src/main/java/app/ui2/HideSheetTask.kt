package app.ui2

import kotlinx.coroutines.CoroutineScope

/** Hides the bottom sheet (the suspend SheetState.hide(), N.Y2_2.b()); the launcher's completion handler runs after. */
class HideSheetTask(private val sheet: N.Y2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.b()
    }
}
