package com.syvilix.buzzassistant

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.syvilix.buzzassistant.ui.MainActivity
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The home-screen widgets, placed as the launcher does: the talk widget shows the company channel's new message and
 * its buttons open the app's voice entry and a new message; the office widget shows an assistant at work once its
 * turn starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class WidgetsTest : SignedInTest() {
    private val agent = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @Test
    fun widgetsShowTheChatAndOfficeAndOpenTheAppsActions() {
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val talk = widgets.createWidget(TalkWidget::class.java, R.layout.widget)
        val office = widgets.createWidget(OfficeWidget::class.java, R.layout.widget)
        assertEquals("🏢 办公室里还没有助理", text(widgets.getViewFor(office), R.id.widget_text))

        publish(9, "周报写好了")
        ui.waitFor("the talk widget shows the new message") { text(widgets.getViewFor(talk), R.id.widget_text).endsWith("：周报写好了") }
        // The assistants' live events are passed on, not kept: one that comes while the app isn't following them (before
        // it subscribes, or while it reconnects) is lost, so the PC side says it again until the widget shows it.
        var said = 0L
        var shown = ""
        try {
            ui.waitFor("the office widget shows the assistant at work", 90_000) {
                if (System.currentTimeMillis() - said > 5_000 && "live" in app.stub.openSubscriptions()) {
                    publish(20002, JSONObject().put("kind", "turn_started").put("turnId", "t1").put("channelId", "c0ffee").toString())
                    said = System.currentTimeMillis()
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                shown = text(widgets.getViewFor(office), R.id.widget_text)
                shown.startsWith("🟢 ") && shown.endsWith(" 在工作")
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; it shows \"$shown\", turns ${app.relay.sessions.value.turns}, assistants seen at work ${app.relay.extraAgents.value}, subscriptions ${app.stub.openSubscriptions()}", e)
        }

        UiDriver.tap(widgets.getViewFor(talk)!!.findViewById<View>(R.id.widget_voice)!!)
        val voice = started("com.example.buzzassistant.VOICE")
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(voice, 0)!!.activityInfo.targetActivity)
        UiDriver.tap(widgets.getViewFor(office)!!.findViewById<View>(R.id.widget_compose)!!)
        val compose = started("com.example.buzzassistant.COMPOSE")
        assertEquals(MainActivity::class.java.name, compose.component!!.className)
        ui.idle()
    }

    private fun publish(kind: Int, content: String) {
        app.stub.inject(JSONObject(EventUtils.signEventNow(agent, kind, listOf(listOf("h", "c0ffee")), content).toJson()))
    }

    /** The activity started with [action] (the app's own start asks for permissions first). */
    private fun started(action: String): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action } ?: throw AssertionError("no $action started")

    private fun text(root: View?, id: Int): String = root!!.findViewById<TextView>(id)!!.text.toString()
}
