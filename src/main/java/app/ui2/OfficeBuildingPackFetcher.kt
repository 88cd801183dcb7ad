package app.ui2

import app.chat2.AppException3
import app.chat2.AppUtils
import app.chat2.Company
import app.chat2.HostCacheEntry
import app.chat2.OfficeBuildingPacks
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The current company's office building pack (AppStartupTask, off the main thread): the packs live under the app's
 * cache ("office-building", OfficeBuildingPacks.cacheRoot, one folder per host); the one installed there is taken
 * first (packFor), then the company's newest offer ("kage-office-building", OfficeBuildingPacks.findOffers) that is
 * not the installed pack is downloaded from the company's own server, checked and installed, and becomes the
 * host's current pack, which the office draws (BranchLambda 22 through ProviderCache). Each check is recorded
 * (recordCheck), refused when the company's server would not give the pack.
 */
fun OfficeBuildingPackFetcher(app: App) {
    val company = Company.current
    if (!company.active || company.relayHost.isEmpty()) return
    val root = File(app.cacheDir, "office-building")
    OfficeBuildingPacks.cacheRoot = root
    val host = company.relayHost
    val installed = OfficeBuildingPacks.packFor()
    val now = System.currentTimeMillis() / 1000
    val hostDir = OfficeBuildingPacks.hostDir(root, host)
    val filter = JSONObject().put("kinds", JSONArray().put(30078))
        .put("#d", JSONArray().put("kage-office-building")).put("limit", 20)
    val offer = OfficeBuildingPacks.findOffers(RelayChannelClient(app.http).queryEvents(company.baseUrl(), app.keys, filter), app.keys)
    if (offer == null || offer.sha256 == installed?.name) {
        OfficeBuildingPacks.recordCheck(hostDir, host, now, false)
        return
    }
    val zip = try {
        OfficeBuildingPacks.download(app.http, app.keys, company, offer, hostDir)
    } catch (e: AppException3) {
        AppUtils.logMessage("office building pack refused: ${e.message}")
        OfficeBuildingPacks.recordCheck(hostDir, host, now, true)
        return
    }
    val entry: HostCacheEntry = try {
        OfficeBuildingPacks.install(root, host, offer, zip)
    } finally {
        zip.delete()
    }
    OfficeBuildingPacks.packsByHost[host] = entry
    OfficeBuildingPacks.currentPack.updateState(null, entry)
    OfficeBuildingPacks.recordCheck(hostDir, host, now, false)
}
