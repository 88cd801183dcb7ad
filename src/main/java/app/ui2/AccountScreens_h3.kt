@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.chat.StringResources
import app.chat2.UnlockNeededException
import com.syvilix.buzzassistant.App
import com.syvilix.buzzassistant.ui.MainActivity

/**
 * Shares a company invite ([text]: the message with the link, InviteMessages) the way the owner's button says: through
 * WhatsApp when it is installed, otherwise through the system's share sheet. Used by ImageShareTask.
 */
fun shareInviteLink(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    if (context !is Activity) send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(Intent(send).setPackage("com.whatsapp"))
    } catch (e: ActivityNotFoundException) {
        val chooser = Intent.createChooser(send, StringResources.localized("发送邀请链接", "Send invite link"))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/**
 * Finishes signing in on [activity] once the identity may be used: no app lock is set up, or the lock prompt
 * (BackgroundTask kind 20, RefreshAfterResult) has just succeeded. The identity stored for the current company is read
 * from the keystore vault (the lock-bound entry can only be read now) and taken by the app, which starts with it, and
 * the app-lock state is lifted so the gate shows the app. When the vault still wants the user's unlock, it says so.
 */
fun completeSignIn(activity: MainActivity, app: App) {
    try {
        if (!app.started.value) {
            val keys = app.getSecurePrefs().loadMainIdentity()
            if (keys != null) app.useIdentity(keys)
        }
        app.readStateLazy.value.value = false
    } catch (e: UnlockNeededException) {
        Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
    }
}
