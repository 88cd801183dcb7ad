package app.chat2

import nostr.core.Event

/** Answers given on the user's behalf (【代答】). */
object ProxyDetector {
    @JvmStatic
    fun isProxy(ev: Event): Boolean = AnswerParser.isProxyAnswer(ev)
}
