package app.chat2

import com.syvilix.buzzassistant.App

/** Whether a key may answer for the user (its 【回答】 / 【代答】 count): one of [App.proxies]. */
class ProxyTrustStore(private val app: App) {
    fun proxyTrusted(pubkey: String): Boolean = pubkey in app.proxies
}
