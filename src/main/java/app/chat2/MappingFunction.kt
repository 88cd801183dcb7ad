/*
 * Turns one argument into a result according to the kind number given at construction, so each
 * kind acts as a separate small lambda. Each branch first casts the argument to the type its kind
 * expects, and a mismatched argument throws ClassCastException. Some kinds build further instances
 * of this class: kind 1 uses kind 2 per element, and kind 13 picks among kinds 14, 15 and 16.
 * Kinds 17, 20 and 25 to 28 only check the type and return a constant, and any number outside 0 to
 * 28 expects an Event and returns an empty string.
 */
package app.chat2

import C3.h7
import C3.k7
import C3.n7
import android.widget.FrameLayout
import android.widget.VideoView
import app.chat.StringResources
import app.ui2.CheckItem
import app.ui2.MediaItem
import app.ui2.msgGreen2
import nostr.core.Event
import nostr.core.EventUtils

class MappingFunction(private val kind: Int) : B4.c_2 {
    /**
     * Forwards to invoke, so both entry points give the same result for the same kind.
     */
    override fun b(value: Any?): Any? = invoke(value)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as Task).describeStatus()
        // Each element is escaped through kind 2 and joined with bare commas inside brackets, so
        // ["a","b"] becomes [a,b] with each part escaped.
        1 -> (p1 as List<String>).joinToString(",", "[", "]", transform = MappingFunction(2) as (String) -> CharSequence)
        2 -> EventUtils.escapeJson(p1 as String)
        // Only one leading ">" is removed before trimming: "> hi " gives "hi", while ">>hi" gives
        // ">hi".
        3 -> (p1 as String).removePrefix(">").trim()
        4 -> (p1 as Event).id
        5 -> (p1 as CheckItem).id
        6 -> (p1 as Map.Entry<*, *>).let {
            val eventKind = (it.key as Number).toInt()
            AnswerParser.formatPick((it.value as ProxyPick).pick, eventKind)
        }
        7 -> (p1 as G0.i).let {
            G0.t_2.d(it, StringResources.localized("送出", "Send"))
            Unit
        }
        8 -> (p1 as FrameLayout).getChildAt(0).let { (it as VideoView).stopPlayback() }
        9 -> (p1 as Attachment).uri.toString()
        10 -> {
            // Only the type of the argument is checked; the result is the same for every argument.
            p1 as r.n_2<*>
            r.x_2(r.E_2.e(null, 0.0f, 7), r.E_2.f())
        }
        // The entry is destructured into key and value; an entry of 3 to 5 gives "kind 3×5".
        11 -> (p1 as Map.Entry<*, *>).let { (eventKind, count) -> "kind " + eventKind + '×' + count }
        12 -> p1 as String
        13 -> (p1 as r.n_2<*>).let {
            // Chooses between two mapper pairs depending on whether c() returns null; kinds 15 and
            // 16 both compute the same value.
            if (it.c() != null) {
                r.x_2(r.E_2.i(MappingFunction(14)).a(r.E_2.c(null, 3)), r.E_2.k(MappingFunction(15)).a(r.E_2.d(null, 3)))
            } else r.x_2(r.E_2.i(MappingFunction(16)).a(r.E_2.c(null, 3)), r.E_2.k(MappingFunction(14)).a(r.E_2.d(null, 3)))
        }
        14 -> p1 as Int
        // Integer division truncates toward zero, so 10 gives -2 and -3 gives 0.
        15 -> (p1 as Int).let { -it / 4 }
        16 -> (p1 as Int).let { -it / 4 }
        17 -> {
            p1 as Boolean
            Unit
        }
        18 -> (p1 as Event).id
        19 -> (p1 as MediaItem).url
        20 -> {
            p1 as String
            Unit
        }
        21 -> p1 as String
        22 -> (p1 as Member).pubkey
        23 -> (p1 as l0.d_2).let {
            val width = i0.f_2.d(it.f())
            val height = i0.f_2.b(it.f())
            val iconSize = width * 0.13f
            val bubbleHeight = height * 0.78f
            // The bubble is centred vertically and inset by 0.8 of iconSize on each side; with
            // width 100 and height 50, iconSize is 13, bubbleHeight 39, bubbleTop 5.5, bubbleLeft
            // 10.4, bubbleWidth 79.2 and radius 19.5.
            val bubbleTop = (height - bubbleHeight) / 2f
            val dotEnd = app.canvas.K.d(4284299802L)
            val dotStart = app.canvas.K.d(4287257131L)
            val bubbleBrush = o3.g_2.p(
                listOf(j0.t_2(app.canvas.K.d(4294964182L)), j0.t_2(app.canvas.K.d(4293446031L)), j0.t_2(app.canvas.K.d(4291403878L))),
                bubbleTop, bubbleTop + bubbleHeight, 8
            )
            val bubbleLeft = iconSize * 0.8f
            val bubbleWidth = width - iconSize * 1.6f
            val bubbleRadius = bubbleHeight / 2f
            l0.d_2.q0(it, bubbleBrush, k7.a(bubbleLeft, bubbleTop), n7.a(bubbleWidth, bubbleHeight), h7.a(bubbleRadius, bubbleRadius), null, 240)
            val iconH = width * 0.16f
            val iconL = width / 2f
            l0.d_2.D0(it, msgGreen2, k7.a(iconL - iconH / 2f, bubbleTop), n7.a(iconH, bubbleHeight), 0.0f, 0, 120)
            l0.d_2.D0(it, app.canvas.K.d(4287503388L), k7.a(iconL - iconH / 2f, bubbleHeight * 0.42f + bubbleTop), n7.a(iconH, bubbleHeight * 0.16f), 0.0f, 0, 120)
            val dotRadius = iconSize / 2f
            // 左右两端各画一个圆角竖条
            for (dotX in listOf(dotRadius, width - dotRadius)) {
                val dotBrush = o3.g_2.p(listOf(j0.t_2(dotStart), j0.t_2(dotEnd)), 0.0f, 0.0f, 14)
                // Each bar spans the full height and is iconSize wide, so with width 100 the bars
                // cover x 0 to 13 and 87 to 100, touching both edges.
                l0.d_2.q0(it, dotBrush, k7.a(dotX - dotRadius, 0.0f), n7.a(iconSize, height), h7.a(dotRadius, dotRadius), null, 240)
            }
            l0.d_2.m0(it, j0.t_2.c(0.6f, app.canvas.K.d(4282065936L)), k7.a(bubbleLeft, bubbleTop), n7.a(bubbleWidth, bubbleHeight), h7.a(bubbleRadius, bubbleRadius),
                l0.h_2(1.0f, 0.0f, 0, 0, 30), 224)
            Unit
        }
        24 -> (p1 as Person2).pk
        25 -> {
            p1 as String
            0
        }
        26 -> {
            p1 as String
            false
        }
        27 -> {
            p1 as String
            0
        }
        28 -> {
            p1 as String
            false
        }
        else -> {
            // The fallback for every unlisted kind still requires an Event argument.
            p1 as Event
            ""
        }
    }
}
