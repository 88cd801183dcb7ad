/*
 * Loads each image in the path-to-URL map through Coil's shared image loader, one after another,
 * and publishes the decoded bitmaps keyed by path into a Compose state in one assignment,
 * replacing its previous contents.
 */
package app.ui2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.cancellation.CancellationException

internal class BitmapLoader(private val context: Context, private val urls: Map<String, String>) {
    suspend operator fun invoke(stateHolder: MutableState<Map<String, ImageBitmap>>) {
        val imageLoader = Coil.imageLoader(context)
        // Each image is loaded at 128 x 128; entries that fail to load are left out.
        val results = urls.map { (path, url) ->
            path to runCatching {
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .size(128)
                    .allowHardware(false)
                    .build()
                // Only a successful result whose drawable is a BitmapDrawable yields a bitmap;
                // error results or other drawable types give null, so that path is dropped.
                imageLoader.execute(request)
                    .let { (it as? SuccessResult)?.drawable as? BitmapDrawable }
                    ?.bitmap
                    ?.asImageBitmap()
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }.mapNotNull { (path, bm) -> bm?.let { path to it } }.toMap()

        // When no URL loads, an empty map is written; a cancelled run never gets here, because the
        // rethrown cancellation ends it first.
        stateHolder.value = results
    }
}
