@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import app.chat.StringResources

/**
 * The feature checklist of the diagnostics settings (ChecklistContent, LambdaHandler 9): one CheckItem per job of the
 * app a tester goes through by hand, each marked ok / bad (persistSetting, "verdict:" + id) with an optional note;
 * ActionRunner2 2 copies the verdicts as text, ActionRunner2 3 clears them. Rebuilt on each call, so the titles follow
 * the current language. The ids are the keys the verdicts are stored under: keep them stable.
 */
fun buildChecklist(): ArrayList<CheckItem> = arrayListOf(
    CheckItem(
        "join", StringResources.localized("用邀请链接加入公司", "Join a company with an invite link"),
        StringResources.localized("贴上老板发的邀请链接，看能不能进到公司", "Paste the invite link from the owner and check you get into the company"),
    ),
    CheckItem(
        "lock", StringResources.localized("应用锁", "App lock"),
        StringResources.localized("打开应用锁，退到后台再回来，要先解锁", "Turn the app lock on, leave the app and come back: it must ask to unlock"),
    ),
    CheckItem(
        "send", StringResources.localized("发消息", "Send a message"),
        StringResources.localized("在频道里发一条消息，看它送达并收到回复", "Send a message in a channel and check it arrives and gets a reply"),
    ),
    CheckItem(
        "mention", StringResources.localized("@ 提到助理", "Mention an assistant"),
        StringResources.localized("输入 @ 选一个助理，看是它来回答", "Type @, pick an assistant and check that it is the one answering"),
    ),
    CheckItem(
        "attach", StringResources.localized("发照片和文件", "Send photos and files"),
        StringResources.localized("附上一张照片和一个文件发出去，再点开看", "Attach a photo and a file, send them and open them again"),
    ),
    CheckItem(
        "voice", StringResources.localized("语音消息", "Voice messages"),
        StringResources.localized("录一段语音发出去，再播放收到的语音", "Record and send a voice message, then play one you received"),
    ),
    CheckItem(
        "translate", StringResources.localized("翻译消息", "Translate a message"),
        StringResources.localized("长按一条消息选翻译", "Long-press a message and choose Translate"),
    ),
    CheckItem(
        "office", StringResources.localized("办公室画面", "Office view"),
        StringResources.localized("打开办公室，看助理们的位置和状态", "Open the office and check the assistants' places and states"),
    ),
    CheckItem(
        "tasks", StringResources.localized("任务板", "Task board"),
        StringResources.localized("看任务板上的任务和进度是否更新", "Check the tasks and their progress update on the task board"),
    ),
    CheckItem(
        "usage", StringResources.localized("用量限制", "Usage limits"),
        StringResources.localized("打开用量页，看各电脑的用量和限制", "Open the usage page and check each PC's usage and limits"),
    ),
    CheckItem(
        "schedule", StringResources.localized("电脑排程", "PC schedules"),
        StringResources.localized("改一台电脑的排程并保存，再打开看", "Change a PC's schedule, save it and open it again"),
    ),
    CheckItem(
        "notify", StringResources.localized("通知和快速回复", "Notifications and quick reply"),
        StringResources.localized("在后台收到回复通知，从通知里直接回复", "Get a reply notification in the background and answer from the notification"),
    ),
    CheckItem(
        "update", StringResources.localized("检查更新", "Check for updates"),
        StringResources.localized("在设置里检查更新", "Check for updates in the settings"),
    ),
)
