package app.ui2

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The drawing editor on the picture at [uri] (ScreenContent6 kind 0): the picture is read off the main thread
 * (ImageLoader.decode; the editor shows its spinner until then), then fitted to the screen, where the finger draws
 * strokes (ProbeCoroutine) in the colour picked from the palette (EditorViewModel.colors, the first one to start with).
 * Cancel hands [onDone] null; Done draws the strokes onto a copy of the picture and saves it (BackgroundTask 0 ->
 * UploadBitmapTask -> MarkedImageSaver), then hands [onDone] the saved file's Uri (null when nothing was drawn).
 */
@Composable
fun ImageEditor(uri: Uri, onDone: B4.c_2) {
    val context = LocalContext.current
    val strokes = remember(uri) { a0.s_2() }
    val bitmap = remember(uri) { Q.d_2.P(null) }
    val saving = remember(uri) { Q.d_2.P(false) }
    val canvasSize = remember { Q.d_2.P(U0.j_2(0L)) }
    val color = remember { Q.d_2.P(EditorViewModel.colors.first()) }
    val points = remember { Q.d_2.P(0) }
    val scope = rememberCoroutineScope()
    val editorScope = remember(scope) { Q4.c_2(scope.coroutineContext) }
    LaunchedEffect(uri) { bitmap.value = withContext(Dispatchers.IO) { runCatching { ImageLoader.decode(context, uri) }.getOrNull() } }
    ScreenContent6(onDone, strokes, bitmap, editorScope, context, saving, canvasSize, color, points).i(Q.p_2.of(currentComposer), 0)
}
