/*
 * Likewise, with thirdCommand and StateSaver argument 2.
 */
package app.chat2

import com.syvilix.buzzassistant.App

/** 同 [sendFirstCommandJob]，收集 thirdCommand 流。 */
internal suspend fun App.sendThirdCommandJob() {
    val saver = StateSaver(this, 2)
    relay.thirdCommand.collect(saver)
}
