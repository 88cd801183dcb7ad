/*
 * Reads a bitmap from imageFile on the IO dispatcher and, when its size matches the profile,
 * publishes a PictureBundle to avatarState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.StringResources
import app.chat2.NoteGroup
import app.chat2.Sprite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadAvatarTask(profile: Sprite, owner: app.chat2.Person2, loader: HashPair, imageFile: File, errorState: MutableState<String?>, avatarState: MutableState<PictureBundle?>) {
    val bitmap = withContext(Dispatchers.IO) {
        FileLoadTask(imageFile, loader, null).m(n4.m_2.a) as app.chat2.RawBitmap?
    }
    // A missing bitmap or any size mismatch fails, e.g. 256x256 against a 256x128 profile sets the
    // error and leaves avatarState unchanged.
    if (bitmap == null || bitmap.width != profile.width || bitmap.height != profile.height) {
        errorState.value = StringResources.pick("这台设备上的角色图读不到，请重新导入", "The picture on this device can't be read, please import it again")
        return@loadAvatarTask
    }
    avatarState.value = PictureBundle(
        owner,
        NoteGroup(bitmap, profile.groupRectsByRow(), emptyList<Any?>()),
        loader.secondary(bitmap) as j0.e_2,
        profile,
    )
}
