/*
 * Converts only video attachments not named as voice messages, then uploads them through the
 * dispatcher.
 */
package app.chat2

import com.syvilix.buzzassistant.App

// 真视频（不是语音消息）要先转换再传.
suspend fun App.uploadVideo(
    att: Attachment,
    it: App,
    ): Any? {
        val real = att.mime.startsWith("video/") && att.name != "语音消息.mp4"
        return IntermediateUploadDispatch.sendAttachmentRecording(real) { uploadRecording(att, it, real) }
        }
