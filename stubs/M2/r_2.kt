// Stand-in for Coil's AsyncImage (io.coil-kt:coil-compose 2.7.0, in the pom) under the minified name M2.r_2:
// b(model, modifier, contentScale) is AsyncImage(model, contentDescription = null, modifier, contentScale = ...),
// which loads the model (a URL string, a Uri, a file or a ready ImageRequest) through the app's Coil ImageLoader.
@file:JvmName("r_2")

package M2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
@JvmName("b")
fun b(model: Any?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
