/*
 * Returns early when the Compose state already holds a value and the provider cache still matches
 * the current pack and sprite set; otherwise it loads the cache on the IO dispatcher and stores
 * the result.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.OfficeBuildingPacks
import app.chat2.SpriteCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun contextStateLoader(
    setting: Context,
    stateHolder: MutableState<Any?>,
) {
    val c = stateHolder.value
    // The version check uses === (reference identity), so a new sprites object counts as stale
    // even if its contents are equal.
    val hit = c != null &&
        ProviderCache.cachedStore != null &&
        ProviderCache.cachedKey == OfficeBuildingPacks.packFor()?.name &&
        ProviderCache.cachedVersion === SpriteCache.importedSprites.value
    if (hit) return

    // Load off the main thread, then publish the result to the state.
    val built = withContext(Dispatchers.IO) {
        ProviderCache.load(setting)
    }
    stateHolder.value = built
}
