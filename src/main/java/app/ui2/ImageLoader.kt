package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A picture given by its address (ComposableDispatcher 0): read and decoded off the main thread (at most 2048 px on
 * its longer side), shown as a preview once it is there; the decoded bitmap is handed to [onLoaded] once (null when it
 * can't be opened, and then a line says so).
 */
object ImageLoader {
    /** The longest side a preview is decoded at. */
    private const val MAX_SIDE = 2048

    @JvmStatic
    @Composable
    fun loadImage(uri: Uri, onLoaded: (Any?) -> Any?) {
        val context = LocalContext.current
        val result by produceState<Result<Bitmap?>?>(null, uri) {
            val bitmap = withContext(Dispatchers.IO) { runCatching { decode(context, uri) } }
            value = bitmap
            onLoaded(bitmap.getOrNull())
        }
        Box(Modifier.fillMaxWidth().heightIn(min = 80.dp), contentAlignment = Alignment.Center) {
            val loaded = result
            when {
                loaded == null -> CircularProgressIndicator()
                loaded.getOrNull() == null -> Text(
                    StringResources.localized("这张图片打不开", "Couldn't open this picture"),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(12.dp),
                )
                else -> Image(
                    loaded.getOrNull()!!.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }

    /** The picture at [uri], scaled down by a power of two until its longer side fits MAX_SIDE. */
    fun decode(context: android.content.Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (context.contentResolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
