@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.chat2.HostRoster
import com.syvilix.buzzassistant.App

/**
 * The keys of the company's assistants: those the host PCs list (the relay's roster) and those seen at work that no
 * PC lists (extraAgents), in that order. The main shell provides them to its pages (ChatComposablesKt
 * .getLocalCardShapes()), which treat messages by these keys as assistants' messages.
 */
@Composable
fun collectActiveKeys(app: App): LinkedHashSet<String> {
    val relay = app.relay
    val roster: HostRoster by relay.hosts.collectAsState()
    val extra by relay.extraAgents.collectAsState()
    return remember(roster, extra) {
        val keys = LinkedHashSet<String>()
        for (agent in roster.agents ?: emptySet<Any?>()) {
            if (agent is String) keys.add(agent)
        }
        keys.addAll(extra)
        keys
    }
}
