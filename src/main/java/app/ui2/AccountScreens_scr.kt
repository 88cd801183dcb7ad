@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.rememberCoroutineScope
import app.chat2.AppException
import app.chat2.Company
import app.chat2.RelayChannelClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syvilix.buzzassistant.App

/** A grey second line under a row's title. */
@Composable
private fun GreyLine(text: String) {
    Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** How the company's room names a member's role: "owner" is the owner; a member without a role is a member. */
internal fun roleLabel(role: String?): String = when (role) {
    null, "", "member" -> StringResources.localized("成员", "Member")
    "owner" -> StringResources.localized("负责人", "Owner")
    else -> role
}

/** Puts [text] on the clipboard and says so. */
internal fun copyToClipboard(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, StringResources.localized("已复制", "Copied"), Toast.LENGTH_SHORT).show()
}

/**
 * Who is signed in on this phone: the name the company knows this key by, the company and the role the room gives
 * it (relay roomRoles), and the start of the public key.
 */
@Composable
fun AccountSummary(app: App) {
    val roles by app.relay.roomRoles.collectAsState()
    val me = app.keys.publicKeyHex
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(app.getDisplayLabel(me), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        GreyLine(Company.current.name.ifBlank { Company.current.relayHost } + " · " + roleLabel(roles[me]))
        GreyLine(app.keys.toNpub().take(16) + "…")
    }
}

/**
 * This key's name card as the relay has it (the profile the company's members see: name and about), or a line saying
 * there is none yet. Edit opens the name card editor (AgentActions.showProfileEditor): saved, the name and picture
 * address are published as this key's profile (RelayChannelClient.updateProfile). Change photo picks a picture, which
 * is made a JPEG (PhotoLoader), uploaded and published as the profile's picture (loadImageTask, PhotoUploadTask).
 */
@Composable
fun ProfileRow(app: App) {
    val card by app.relay.myNameCardStateFlow.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var editing by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<String?>(null) }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            result = StringResources.localized("照片上传中…", "Uploading the photo…")
            val photo = withContext(Dispatchers.IO, PhotoLoader(context, uri, null) as suspend CoroutineScope.() -> Any?) as EncodedPayload?
            result = if (photo == null) StringResources.localized("照片读不出来", "The photo can't be read")
            else (loadImageTask(app, Company.current, RelayChannelClient(app.http), photo) as String?)
                ?: StringResources.localized("照片已更新", "Photo updated")
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(StringResources.localized("名片", "Name card"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        val profile = card
        if (profile == null || profile.name.isBlank()) {
            GreyLine(StringResources.localized("还没有名片", "No name card yet"))
        } else {
            Text(profile.name, fontSize = 15.sp)
            if (!profile.about.isNullOrBlank()) {
                GreyLine(profile.about)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { editing = true }) { Text(StringResources.localized("编辑名片", "Edit name card")) }
            TextButton(onClick = { pickPhoto.launch("image/*") }) { Text(StringResources.localized("换照片", "Change photo")) }
        }
        result?.let { GreyLine(it) }
    }
    if (editing) {
        val profile = card
        showProfileEditor(profile?.name ?: app.getDisplayLabel(app.keys.publicKeyHex), profile?.picture ?: "", null) { name, picture ->
            editing = false
            if (name != null) scope.launch {
                result = withContext(Dispatchers.IO) {
                    try {
                        RelayChannelClient(app.http).updateProfile(Company.current.baseUrl(), app.keys, name as String, profile?.about, picture as String?)
                        StringResources.localized("名片已保存", "Name card saved")
                    } catch (e: AppException) {
                        e.message
                    } catch (e: Exception) {
                        StringResources.localized("名片没存上，请稍后再试", "The name card wasn't saved, please try again later")
                    }
                }
            }
        }
    }
}

/**
 * The identity kept on this phone: the company it belongs to and the way out, "Sign out (delete private key from
 * phone)" after a confirmation (SettingsResetAction 2: the encrypted key is removed from the phone's store and the app
 * switches identity).
 */
@Composable
fun IdentityRow(app: App) {
    var confirm by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(StringResources.localized("这台手机上的帐号", "Account on this phone"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        GreyLine(Company.current.name.ifBlank { Company.current.relayHost } + " · " + Company.current.relayHost)
        OutlinedButton(onClick = { confirm = true }) {
            Text(StringResources.localized("退出帐号（从手机删除私钥）", "Sign out (delete private key from phone)"))
        }
    }
    if (confirm) {
        AlertDialog(
            onDismissRequest = { confirm = false },
            title = { Text(StringResources.pick("退出帐号？", "Sign out?")) },
            text = {
                Text(
                    StringResources.pick(
                        "会从这台手机删除你的私钥，App 回到第一次打开的画面，可以再登入（公司服务器上的帐号不删）。",
                        "This deletes your private key from this phone and the app goes back to the first-run screen. You can sign in again (your account on the company server is kept).",
                    ),
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    confirm = false
                    SettingsResetAction(app, 2).invoke()
                }) { Text(StringResources.localized("退出帐号", "Sign out")) }
            },
            dismissButton = {
                TextButton(onClick = { confirm = false }) { Text(StringResources.localized("取消", "Cancel")) }
            },
        )
    }
}

/** This phone's public key (npub and hex), each with a button that copies it. */
@Composable
fun KeyRow(app: App) {
    val context = LocalContext.current
    val npub = remember(app.keys) { app.keys.toNpub() }
    val hex = app.keys.publicKeyHex
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(StringResources.localized("公钥", "Public key"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        for ((label, value) in listOf("npub" to npub, "hex" to hex)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(value, modifier = Modifier.weight(1f), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
                TextButton(onClick = { copyToClipboard(context, label, value) }) {
                    Text(StringResources.localized("复制", "Copy"))
                }
            }
        }
    }
}
