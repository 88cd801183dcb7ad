package com.syvilix.buzzassistant

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Before

/**
 * A job test whose screen shows a dropdown: an open dropdown's popup follows its anchor on every frame (and a busy
 * spinner turns forever), so the main looper would never go idle. Infinite animations wait, as under Compose's test rule.
 */
abstract class AnimationsPausedTest : SignedInTest() {
    @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Before
    fun pauseInfiniteAnimations() {
        val paused = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(paused) }
    }

    @OptIn(InternalComposeUiApi::class)
    @After
    fun restoreAnimations() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
}
