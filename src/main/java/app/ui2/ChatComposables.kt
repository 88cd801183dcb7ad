@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import android.graphics.BitmapFactory
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.Company
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.Event
import java.net.URL

/** The card colours screens may provide for their cards; without a provider it holds null (Java: getLocalCardColors(), a multifile facade has no fields). */
val LocalCardColors = Q.y_2({ null }, Q.T_2.k)

/** The name the app shows for itself: the company's name, or KAGE before the user joined one. */
fun appTitle(app: App, composer: Composer): String = Company.current.name.ifBlank { "KAGE" }

/** A chat event as the chat UI shows it: who sent it, its text and its kind (the chat groups a sender's messages of one kind). */
class ParsedEvent(
    @JvmField val displayName: String,
    @JvmField val text: String,
    @JvmField val kind: Int = 0,
)

/** Reads [event] for display: the sender's name as the app knows it and the message text. */
fun parseEvent(app: App, event: Event): ParsedEvent = ParsedEvent(app.displayName(event.pubkey), event.content, event.kind)

/**
 * A round avatar of [size] dp: the picture at the URL [picture] once it has loaded, else the first
 * letter of [name] on a colour picked from [key] (or the name). A tap runs [onClick], or [onSelect]
 * with [key]; a long press runs [onLongPress].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LoadingLabel(
    picture: String?,
    name: String,
    size: Int,
    onSelect: ((Any?) -> Any?)? = null,
    key: String? = null,
    onClick: (() -> Any?)? = null,
    onLongPress: (() -> Any?)? = null,
) {
    val bitmap by produceState<ImageBitmap?>(null, picture) {
        value = if (picture.isNullOrBlank()) null else withContext(Dispatchers.IO) {
            runCatching { URL(picture).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
        }
    }
    val seed = (key ?: name).hashCode()
    val tint = Color.hsv(((seed % 360) + 360) % 360f, 0.45f, 0.75f)
    var modifier = Modifier.size(size.dp).clip(CircleShape).background(tint)
    if (onClick != null || onSelect != null || onLongPress != null) {
        modifier = modifier.combinedClickable(
            onClick = { if (onClick != null) onClick() else onSelect?.invoke(key) },
            onLongClick = onLongPress?.let { { it(); Unit } },
        )
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val image = bitmap
        if (image != null) {
            Image(bitmap = image, contentDescription = name, modifier = Modifier.size(size.dp), contentScale = ContentScale.Crop)
        } else {
            Text(
                text = name.trim().take(1).uppercase(),
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                fontSize = (size * 0.45f).sp,
            )
        }
    }
}

/** Sets a Boolean state (ChatComposablesKt.setFlag for Java; AccountScreens.setFlag is the same for Kotlin callers). */
@JvmName("setFlag")
fun setChatFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}
