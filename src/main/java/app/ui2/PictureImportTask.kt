package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.Person2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine started once the pictures picked for a character's sprite sheet are read (ChatHandler case 7):
 * builds the sheet of [person] from [pictures] (their pixels, RawBitmap) off the main thread and puts the preview
 * (a PictureBundle, its picture made through [images]) into [result]; a picture the builder refuses (too big, no
 * figure found) puts its message into [error] instead (loadPreviewTask).
 */
class PictureImportTask(
    private val person: Person2,
    private val images: HashPair,
    private val error: Q.Y_2<*>,
    private val pictures: List<*>,
    private val result: Q.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        loadPreviewTask(person, images, error as MutableState<String?>, pictures as List<Any>, result as MutableState<PictureBundle?>)
    }

    /** Java hands it the coroutine scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
