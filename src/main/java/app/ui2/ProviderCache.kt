package app.ui2

import android.content.Context
import app.chat2.OfficeBuildingPacks
import app.chat2.SpriteCache
import app.ui.BranchLambda

/**
 * The office's picture cache that every screen shares (AccountScreens.rememberPagerState loads it through
 * contextStateLoader, off the main thread): one PictureChannelCache for the company's office pack ([cachedKey], the
 * pack's digest name, null without a pack) and its imported sprites ([cachedVersion], the map of
 * SpriteCache.importedSprites it was made with, compared by identity), kept until either of them changes.
 */
object ProviderCache {
    @JvmField
    @Volatile
    var cachedStore: PictureChannelCache? = null

    @JvmField
    @Volatile
    var cachedKey: String? = null

    @JvmField
    @Volatile
    var cachedVersion: Any? = null

    /**
     * The cache for the current pack and imported sprites: the kept one while both are the same, else a new one. Its
     * pictures come by file name (BranchLambda 22, decoded with BitmapFactory): from the app's bundled office assets
     * ([context]'s office/<name>.png or .webp), else the active pack's file of that name (OfficeBuildingPacks.packFor,
     * the map tiles and the characters' p_<look> sheets), else an imported look's sprite sheet (p_imp_...); its
     * sprite frames are cut out of the sheets as RegionLoader.CUT does. Reads the pack from disk the first time.
     */
    @JvmStatic
    @Synchronized
    fun load(context: Context): PictureChannelCache {
        val pack = OfficeBuildingPacks.packFor()
        val sprites = SpriteCache.importedSprites.value
        val kept = cachedStore
        if (kept != null && cachedKey == pack?.name && cachedVersion === sprites) {
            return kept
        }
        val store = PictureChannelCache(BranchLambda(pack, 22, context.assets), RegionLoader.CUT)
        cachedKey = pack?.name
        cachedVersion = sprites
        cachedStore = store
        return store
    }
}
