package app.ui2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AnswerParser
import app.chat2.IgnoreReply
import app.chat2.Letter
import app.chat2.LetterSet
import app.chat2.Question

/**
 * The choices of one question in the answer panel (QuestionListScreen), laid out in a FlowRow: a chip per option
 * ("B. text"), then "Other…" (a typed answer: opens the question's text field and moves the focus there) and "Skip"
 * (no reply to this question). Before answering, a tap records the pick in [picks] the way AssistantTask does (a
 * multi-choice question toggles the letter in its set; a single choice replaces the pick, and a tap on the picked
 * one takes it back); with one question a single pick or Skip answers at once when the question still takes a
 * one-tap answer ([oneTap]), otherwise it asks for confirming ([confirmPending]). Once answered ([hasAnswer]) the
 * chips only show what was picked ([selectedLabel], e.g. "A、C" or "其他：…"), and they don't take taps while the
 * answer is being sent ([submitting]).
 */
class TopicFlowRow(
    private val question: Question,
    private val hasAnswer: Boolean,
    private val selectedLabel: String?,
    private val drafts: a0.v_2,
    private val submitting: Boolean,
    private val picks: a0.v_2,
    private val questions: List<*>,
    private val oneTap: Boolean,
    private val topic: String?,
    private val scope: Q4.c_2,
    private val onSend: B4.e_2,
    private val confirmPending: Q.Y_2<Any?>,
    private val sentText: Q.Y_2<Any?>,
    private val editing: Q.Y_2<Any?>,
    private val focusTarget: Q.Y_2<Any?>,
) : B4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val body: @Composable () -> Unit = { Choices() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(second as Composer, 1)
        return n4.m_2.a
    }

    /** The picks of an answer already given, e.g. "A、C" gives [A, C]. */
    private fun answeredPicks(): List<String> =
        selectedLabel?.split('、', ',', '，')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    private fun isPicked(letter: Char): Boolean {
        if (hasAnswer) return answeredPicks().any { it == letter.toString() }
        return when (val pick = picks[question.number]) {
            is Letter -> pick.letter == letter
            is LetterSet -> letter in pick.letters
            else -> false
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Choices() {
        val open = !hasAnswer && !submitting
        val number = question.number
        for (option in question.options) {
            val picked = isPicked(option.letter)
            FilterChip(
                selected = picked,
                onClick = {
                    // A multi-choice chip is told its new state, a single choice whether it was the pick.
                    val checked = if (question.multi) !picked else picked
                    AssistantTask(
                        question, picks, drafts, checked, option, questions, oneTap, confirmPending, topic, scope,
                        sentText, editing, onSend,
                    ).a()
                },
                enabled = open,
                label = { Text("${option.letter}. ${option.text}", fontSize = 13.sp) },
            )
        }
        if (question.options.isNotEmpty()) {
            val typed = if (hasAnswer) answeredPicks().any { it.startsWith("其他") } else drafts.containsKey(number)
            FilterChip(
                selected = typed,
                onClick = {
                    if (!drafts.containsKey(number)) drafts[number] = ""
                    if (!question.multi) picks.remove(number)
                    focusTarget.value = number
                },
                enabled = open,
                label = { Text(StringResources.localized("其他…", "Other…"), fontSize = 13.sp) },
            )
        }
        val skipped = if (hasAnswer) answeredPicks().any { it.startsWith("忽略") } else picks[number] == IgnoreReply.INSTANCE
        FilterChip(
            selected = skipped,
            onClick = { skip(number, skipped) },
            enabled = open,
            label = { Text(StringResources.localized("不回复", "Skip"), fontSize = 13.sp) },
        )
    }

    /** Skip marks the question as not answered on purpose; a second tap takes it back. */
    private fun skip(number: Int, skipped: Boolean) {
        ChatComponents.assignFlag(confirmPending, false)
        if (skipped) {
            picks.remove(number)
            return
        }
        picks[number] = IgnoreReply.INSTANCE
        drafts.remove(number)
        @Suppress("UNCHECKED_CAST")
        if (AnswerParser.canAutoAnswer(questions as List<Question>, IgnoreReply.INSTANCE)) {
            if (oneTap) {
                ChatComponents.submitInput(topic, questions, picks, drafts, scope, sentText, editing, confirmPending, onSend)
            } else {
                confirmPending.value = true
            }
        }
    }
}
