/*
 * Saves each non-null setting of the form and then shows a short toast; null fields are left as
 * they were. All of it runs on the main thread through withContext, so the state writes and the
 * toast happen there whichever dispatcher launched the task.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.chat.StringResources
import app.chat2.EnabledFlag
import app.chat2.SettingsForm
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the settings of [form] that are set (through App's setters and the app preferences) and says so. */
class SaveSettingsTask(
    private val app: App,
    private val form: SettingsForm,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            form.language?.let { lang ->
                app.getAppPrefs().edit().putString("lang", lang).apply()
                // The flag is true only for exactly "en"; any other language code turns it off.
                EnabledFlag.enabledState.value = lang == "en"
            }
            form.chatBackground?.let { app.setChatBackground(it) }
            form.glassesAuto?.let { app.setGlassesAuto(it) }
            form.screenshotPrompt?.let { app.setScreenshotPrompt(it) }
            form.onlyRingForQuestions?.let { on ->
                app.onlyRingForQuestions.value = on
                app.getAppPrefs().edit().putBoolean("only_questions_ring", on).apply()
            }
            // The toast is shown even when every field was null.
            Toast.makeText(context, StringResources.pick("已保存", "Saved"), Toast.LENGTH_SHORT).show()
        }
    }
}
