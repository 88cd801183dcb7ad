package app.chat2

import com.syvilix.buzzassistant.App

/**
 * 收集 firstCommand 流，交给 [StateSaver] 处理。
 */
internal suspend fun App.sendFirstCommandJob() {
    // Index 0 here; the second and third command jobs pass 1 and 2.
    val saver = StateSaver(this, 0)
    // Suspends until firstCommand completes or this coroutine is cancelled.
    relay.firstCommand.collect(saver)
}
