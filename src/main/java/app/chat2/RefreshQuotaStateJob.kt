/*
 * Seeds a shared mutable holder with the current bookmarks value, then hands that holder to the
 * handler that collects every later emission.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import handlers.FlowHandler
import kotlin.jvm.internal.Ref

/**
 * 先记下 bookmarks 的当前值，再收集 bookmarks 流，交给 [FlowHandler] 处理。
 */
internal suspend fun App.refreshQuotaStateJob() {
    val currentState = Ref.ObjectRef<Any?>()
    currentState.element = this.relay.bookmarks.value
    val refreshAction = FlowHandler(currentState, 9, this)
    val bookmarksActor = this.relay.bookmarks
    bookmarksActor.collect(refreshAction)
}
