package app.chat2

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.syvilix.buzzassistant.PickedPhotoDecoder
import com.syvilix.buzzassistant.RelayService
import com.syvilix.buzzassistant.SignedInApp
import com.syvilix.buzzassistant.SignedInTest
import com.syvilix.buzzassistant.UiDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaystub.NostrEvents
import java.io.File

/**
 * Glasses photos as the relay service watches the phone's gallery: with auto-send off a new photo is left alone; once
 * it is on and the assistant picked in the settings, the photos the glasses' app saved since the service started go to
 * the DM with that assistant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [PickedPhotoDecoder::class])
class GlassesPhotoTest : SignedInTest() {
    /** The phone's media store as the gallery holds it: one row a file, saved by the glasses' companion app. */
    class Gallery : ContentProvider() {
        class Row(val id: Long, val file: File)

        override fun onCreate() = true
        override fun getType(uri: Uri): String = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val one = uri.lastPathSegment?.toLongOrNull()
            val after = if (selection?.startsWith("_id > ?") == true) args!![0].toLong() else -1L
            val picked = rows.filter { if (one != null) it.id == one else it.id > after }.sortedBy { it.id }
            val cursor = MatrixCursor(projection ?: arrayOf(MediaStore.MediaColumns._ID))
            for (row in if (sort?.endsWith("DESC") == true) picked.reversed() else picked) {
                cursor.addRow(cursor.columnNames.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> row.id
                        MediaStore.Files.FileColumns.MEDIA_TYPE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        MediaStore.MediaColumns.RELATIVE_PATH -> "DCIM/Meta AI"
                        MediaStore.MediaColumns.DISPLAY_NAME -> row.file.name
                        MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"
                        MediaStore.MediaColumns.IS_PENDING -> 0
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Meta AI"
                        MediaStore.MediaColumns.OWNER_PACKAGE_NAME -> "com.facebook.stella"
                        MediaStore.MediaColumns.SIZE -> row.file.length()
                        else -> null
                    }
                }.toTypedArray())
            }
            return cursor
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(rows.first { it.id == uri.lastPathSegment!!.toLong() }.file, ParcelFileDescriptor.MODE_READ_ONLY)

        companion object {
            val rows = mutableListOf<Row>()
        }
    }

    private val assistant = NostrEvents.newSecretKey()
    private val assistantKey = NostrEvents.publicKey(assistant)

    @After
    fun clearGallery() = Gallery.rows.clear()

    /** The glasses' app saves photo [id]; the media store tells its observers. */
    private fun glassesSave(id: Long) {
        val file = File(app.cacheDir, "glasses_$id.jpg")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Gallery.rows += Gallery.Row(id, file)
        app.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
    }

    private fun sentToDm(): List<JSONObject> = app.stub.received.filter { it.startsWith("[\"EVENT\"") }
        .map { JSONArray(it).getJSONObject(1) }.filter { it.getInt("kind") == 9 && "\"dm1\"" in it.getJSONArray("tags").toString() }

    @Test
    fun aGlassesPhotoGoesToTheChosenAssistantOnlyWithAutoSendOn() {
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", assistantKey to "member"))
        app.stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("dm1"))
            .put(JSONArray().put("p").put(app.me.publicKeyHex)).put(JSONArray().put("p").put(assistantKey)), "")
        app.stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("dm1")).put(JSONArray().put("t").put("dm")), "")
        val ui = UiDriver.launch()
        ui.waitFor("the DM known") { app.relay.subscriptions.value.containsKey("dm1") }
        val service = Robolectric.buildService(RelayService::class.java).create().startCommand(0, 1)
        try {
            // Auto-send off: a photo from the glasses is left alone (a send would take the file's second to settle).
            ui.waitFor("the gallery's baseline") { app.getAppPrefs().getLong("glasses_last_id", -1) == 0L }
            glassesSave(41)
            ui.idle()
            Thread.sleep(2500)
            assertTrue(sentToDm().isEmpty())
            // Settings → Meta 眼镜: the assistant picked, auto-send on (the phone lets the app read photos and videos);
            // the next photo goes, after the one still waiting.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            ui.click("设置")
            ui.waitFor("the assistant to pick") { ui.find { it == assistantKey.take(8) } != null }
            ui.click(assistantKey.take(8))
            ui.click("自动发送眼镜拍的照片")
            glassesSave(42)
            ui.waitFor("photo 42 sent to the DM") { sentToDm().any { "眼镜 #42" in it.getString("content") } }
            assertTrue(sentToDm().any { "眼镜 #41" in it.getString("content") })
        } finally {
            service.destroy()
            ui.controller.pause().stop().destroy()
        }
    }
}
