package app.chat2

/**
 * The values a settings form edits, saved together by app.ui2.SaveSettingsTask; a null value leaves that setting as
 * it is. [language] is "zh" or "en" (the "lang" preference).
 */
class SettingsForm(
    @JvmField val language: String? = null,
    @JvmField val chatBackground: String? = null,
    @JvmField val glassesAuto: Boolean? = null,
    @JvmField val screenshotPrompt: Boolean? = null,
    @JvmField val onlyRingForQuestions: Boolean? = null,
)
