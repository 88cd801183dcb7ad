package app.chat2

import android.content.BroadcastReceiver
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import nostr.core.Event

/**
 * Answers a question from a notification action: every question in it gets
 * the tapped button, the answer is sent unless it can't or needn't be, and
 * the notification is updated with the outcome.
 */
suspend fun App.answerQuestion(
    task: ReplyTarget,
    notificationId: Int,
    pendingResult: BroadcastReceiver.PendingResult?,
    targetQuestion: String,
    button: Char,
) {
    // The finally block always finishes pendingResult, so the broadcast is released even when the
    // lookup or the send throws.
    try {
        val groupId = task.channel

        // The question the notification stands for, looked up by id in its group.
        val channels = relay.channelFlow.value
        // When channelFlow has no entry for the group, account events are filtered instead; an
        // event without an "h" tag counts as the default group.
        var events = channels[groupId]
        if (events == null) {
            events = ArrayList<Event>().apply {
                for (event in relay.accountStateFlow.value) {
                    if ((event.findTag("h")?.getOrNull(1) ?: VoiceFilters.getChannel()) == groupId) {
                        add(event)
                    }
                }
            }
        }
        // An unknown id leaves question null, which below gives the "can't find" reason.
        val question = events.firstOrNull { it.id == targetQuestion }
        val questions = question?.let { AnswerParser.parseQuestions(it.content) } ?: emptyList()

        val record = question?.let {
            // Answer events from chatEvents are added so that an answer sent from elsewhere counts
            // in the record.
            val accountEvents = events + relay.chatEvents.value.filter { event -> PostFilter.looksAnswered(event) }
            AnswerParser.resolveAnswer(
                it, ArrayList(accountEvents),
                { id -> id.pubkey in proxies },
                System.currentTimeMillis() / 1000,
                { id -> id.id in completeDetailIds },
            )
        }

        // Every question gets the tapped button as its answer.
        val answer = question?.let { AnswerParser.summarizeBody(it.content) }.orEmpty().let { summary ->
            val letters = questions.associateTo(LinkedHashMap<Int, ReplyKey>()) { it.number to Letter(button) }
            AnswerParser.formatAnswers(summary, letters, questions)
        }

        // The branches are checked in order: lock, missing question, existing answer, then
        // proxies. A null reason is the only case that sends.
        val reason = when {
            // Answering needs the app unlocked.
            !started.value -> StringResources.localized(
                "KAGE 已锁定，请打开 App 解锁后再回答",
                "KAGE is locked. Open the app and unlock it, then answer",
            )

            question == null || questions.isEmpty() -> StringResources.localized(
                "找不到这题了，请打开 App 回答",
                "Can't find this question anymore. Open the app to answer",
            )

            record?.answer != null ->
                StringResources.localized("这题已经回答过了（", "Already answered (") +
                    AnswerParser.formatAnswerLabels(record.answer.content) +
                    StringResources.localized("），要改请打开 App", "). Open the app to change it")

            // No record: the answer is sent.
            record == null -> null

            // A question without a recorded answer: the answer is sent.
            questions.any { it.number !in record.proxies as Map<Int, ProxyPick> } -> null

            else -> {
                // Keys are sorted as numbers, so "2" comes before "10". A key that is not numeric
                // throws here.
                val summary = (record.proxies as Map<Int, ProxyPick>).entries
                    .sortedBy { it.key.toInt() }
                    .joinToString(StringResources.localized("、", ", ")) { (number, letter) ->
                        "$number ${letter.pick}"
                    }
                summary + StringResources.localized("，要改请打开 App", ". Open the app to change it")
            }
        }

        // When nothing is sent, sentId holds the reason text instead of a sent id.
        val sentId = reason ?: run {
            // A null question always produces a non-null reason above, so question is non-null
            // here.
            val event = question!!
            sendMessageWithDefaults(answer, listOf(event.pubkey), emptyList(), groupId, AnswerParser.buildAnswerEntries(event, null), silent = false, linkPreview = false)
        }
        notifier.sendReply(
            notificationId,
            task,
            StringResources.localized("✓ 已回答：", "✓ Answered: ") + AnswerParser.formatAnswerLabels(answer),
            sentId,
        )
    } finally {
        pendingResult?.finish()
    }
}
