// Stand-in for the image-from-a-URL composable the code calls under the minified name M2.r_2: b(model, modifier,
// contentScale) is Coil's AsyncImage(model, contentDescription = null, modifier, contentScale = ...). Coil's compose
// module is not served, so it loads the model (a URL string, a Uri or a file) through the served Coil ImageLoader and
// draws the bitmap with Compose's Image; until it has loaded (or when it fails) only the modifier's space is taken. A
// model that is itself a Coil ImageRequest is loaded as that request.
@file:JvmName("r_2")

package M2

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

@Composable
@JvmName("b")
fun b(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalContext.current
    var bitmap by remember(model) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(model) {
        if (model != null) {
            // A ready request (e.g. one with its own memory-cache key) is loaded as it is.
            val builder = if (model is ImageRequest) model.newBuilder(context) else ImageRequest.Builder(context).data(model)
            val request = builder.allowHardware(false).build()
            val result = runCatching { Coil.imageLoader(context).execute(request) }.getOrNull()
            bitmap = ((result as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded, contentDescription = null, modifier = modifier, contentScale = contentScale)
    } else {
        Box(modifier)
    }
}
