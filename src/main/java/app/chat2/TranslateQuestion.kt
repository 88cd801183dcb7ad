package app.chat2

import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

/** Translates a message's text and stores the result under the message's id. */
suspend fun App.translateQuestion(item: Event) {
    // Any exception gives the fallback text, so the item always gets an entry.
    val text = try {
        Translator.translateDetected(MessageFormatter.fromEvent(item))
    } catch (e: Exception) {
        Logger2.logError("translate failed", e)
        // Shown in place of the translation.
        StringResources.localized(
            "（翻译失败：第一次要先下载语言包，请连上网络再试）",
            "(Translation failed: the language pack has to be downloaded the first time. Connect to the internet and try again)",
        )
    }
    // Assigning a new map makes the state emit. A later translation of the same id replaces the
    // earlier text.
    translations.value = translations.value + (item.id to text)
}
