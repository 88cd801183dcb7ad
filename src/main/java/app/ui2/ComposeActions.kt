package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap on the mentions banner (kind 13): with a jump callback it runs that (the chat shows the unanswered mentions);
 * without one it scrolls the chat list to the first off-screen mention. [pending] holds (row index, event id)
 * pairs (n4.f_2).
 */
class ComposeActions(
    private val onJump: B4.a_2?,
    private val pending: Any,
    private val scope: CoroutineScope,
    private val listState: z.t_2,
    @Suppress("unused") private val kind: Int,
) : B4.a_2 {
    override fun a(): Any {
        if (onJump != null) {
            onJump.a()
        } else {
            val first = (pending as List<*>).firstOrNull() as n4.f_2<*, *>?
            if (first != null) {
                scope.launch { listState.f((first.f as Number).toInt()) }
            }
        }
        return n4.m_2.a
    }
}
