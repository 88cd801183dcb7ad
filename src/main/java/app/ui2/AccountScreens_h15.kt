@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.chat2.HostCacheEntry
import app.chat2.OfficeBuildingPacks
import app.chat2.SpriteCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The office's picture cache for the screens under [composer] (the shell, HomePanel, provides it to them as
 * [officePictures]): ProviderCache's cache of the company's office pack and imported sprites, loaded off the main
 * thread (contextStateLoader) when the screen comes and again whenever the pack (OfficeBuildingPacks.currentPack) or
 * the imported sprites (SpriteCache.importedSprites) change. Until the first load ends it is the cache already kept,
 * or null, and the office is drawn without its pictures meanwhile. Also ShareMenuContent 10.
 */
@OptIn(InternalComposeApi::class)
fun rememberPagerState(composer: Composer): PictureChannelCache? {
    val context = composer.consume(LocalContext)
    val pack = Q.d_2.w(OfficeBuildingPacks.currentPack, composer).value as HostCacheEntry?
    val sprites = Q.d_2.w(SpriteCache.importedSprites, composer).value

    composer.startReplaceGroup(PICTURES_KEY)
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = mutableStateOf<Any?>(ProviderCache.cachedStore)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    val pictures = holder as MutableState<Any?>
    Q.d_2.g(pack?.name, sprites, OfficePicturesLoad(context, pictures), composer)
    return pictures.value as PictureChannelCache?
}

/** The LaunchedEffect of rememberPagerState: loads the picture cache into [pictures] (contextStateLoader). */
private class OfficePicturesLoad(private val context: Context, private val pictures: MutableState<Any?>) : B4.e_2 {
    /** Java hands it the effect's scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? = (suspend { contextStateLoader(context, pictures) })
        .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

private const val PICTURES_KEY = -1417336253
