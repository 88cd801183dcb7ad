package app.labels

import app.chat2.HostPc
import com.syvilix.buzzassistant.App

/**
 * The brain picker's labels (kind 28): a host PC (or its key) -> the name it shows, its host name when it has one,
 * else the PC the assistants' [labels] (assistant key -> host PC) place there, else the name the app knows the key by.
 */
class LabelLookup(val app: App, val kind: Int, val labels: Map<*, *>) : B4.c_2 {
    override fun b(value: Any?): Any? = when (value) {
        is HostPc -> value.hostName
        is String -> (labels[value] as? String)?.takeIf { it.isNotBlank() } ?: app.getDisplayLabel(value)
        else -> value.toString()
    }
}
