package app.ui2

/**
 * What the channel dialog is doing: creating a channel, editing or deleting the channel with
 * [EditMode.channelId] / [DeleteMode.channelId], or nothing. The dialog's confirm button and its
 * content (StatusScreenLambda kind 0) switch on it.
 */
sealed interface EditorMode

object CreateMode : EditorMode

data class EditMode(val channelId: String) : EditorMode

data class DeleteMode(val channelId: String) : EditorMode

object IdleMode : EditorMode
