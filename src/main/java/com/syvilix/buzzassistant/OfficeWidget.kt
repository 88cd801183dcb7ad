package com.syvilix.buzzassistant

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import app.chat.StringResources
import app.chat2.LiveTurn

/**
 * The home-screen office widget's provider: who is in the office (the host PCs' assistants and those seen at work)
 * and which of them is working on a turn now, with the talk widget's voice and compose buttons. App's jobs refresh it
 * (OfficeWidgetUpdate) when the office changes; the system's update redraws it.
 */
class OfficeWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context.applicationContext as App, appWidgetManager, appWidgetIds, true)
    }

    companion object {
        /**
         * What each widget shows now (by id), so that an office change that shows the same is not sent again. Kept per
         * widget: an update handed ids taken before a widget was placed must not count as shown on that widget.
         */
        private val shown = HashMap<Int, String>()

        /** The placed office widgets' ids. */
        @JvmStatic
        fun widgetIds(context: Context): IntArray =
            AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, OfficeWidget::class.java))

        /** Shows the office on widgets [ids]; unless [force], only when it differs from what they show. */
        @JvmStatic
        fun updateWidget(app: App, manager: AppWidgetManager, ids: IntArray, force: Boolean) {
            val text = officeText(app)
            for (id in ids) {
                if (!force && shown[id] == text) continue
                shown[id] = text
                manager.updateAppWidget(id, TalkWidget.views(app, text))
            }
        }

        /** One line per assistant: 🟢 working (with the turn's step when there is one), ⚪ idle. */
        private fun officeText(app: App): String {
            if (!app.started.value) return StringResources.localized("🏢 办公室", "🏢 Office")
            val relay = app.relay
            val open = relay.sessions.value.turns.map { it as LiveTurn }.filter { it.endedAt == null }
            val agents = LinkedHashSet<String>()
            relay.hosts.value.agents?.forEach { if (it is String) agents.add(it) }
            agents.addAll(relay.extraAgents.value)
            if (agents.isEmpty()) return StringResources.localized("🏢 办公室里还没有助理", "🏢 No assistants in the office yet")
            return agents.joinToString("\n") { agent ->
                val name = relay.memberProfiles.value[agent] ?: app.getDisplayLabel(agent)
                val turn = open.firstOrNull { it.agent == agent }
                when {
                    turn == null -> "⚪ " + name + StringResources.localized(" 空闲", " idle")
                    turn.step.isNullOrBlank() -> "🟢 " + name + StringResources.localized(" 在工作", " working")
                    else -> "🟢 " + name + " · " + turn.step
                }
            }
        }
    }
}
