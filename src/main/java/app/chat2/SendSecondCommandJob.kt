/*
 * Same as the first command job, with secondCommand and StateSaver argument 1.
 */
package app.chat2

import com.syvilix.buzzassistant.App

/** 同 [sendFirstCommandJob]，收集 secondCommand 流。 */
internal suspend fun App.sendSecondCommandJob() {
    val saver = StateSaver(this, 1)
    relay.secondCommand.collect(saver)
}
