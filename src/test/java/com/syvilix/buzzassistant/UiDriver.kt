package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.syvilix.buzzassistant.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the app's screens as a user would: launches MainActivity as Android does, finds nodes by the text they show,
 * taps, long-presses and types through their semantics actions, and measures the screen after each change (Robolectric
 * never draws, see shared/RUNNING.md).
 */
class UiDriver(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    /** The Compose root, measured and laid out as it is now. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun root(): SemanticsNode {
        idle()
        val view = ScreenTexts.composeRoot(activity)
        view.measureAndLayoutForTest()
        idle()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Every text on the screen, in tree order. */
    fun texts(): List<String> = ScreenTexts.all(root())

    /** The first node showing a text that [match] accepts. */
    fun find(match: (String) -> Boolean): SemanticsNode? = ScreenTexts.find(root()) { n -> ScreenTexts.texts(n).any(match) }

    fun node(text: String): SemanticsNode = find { it == text } ?: throw AssertionError("no \"$text\" on screen: ${texts()}")

    /** Taps the node showing [text] (or the nearest tappable node around it). */
    fun click(text: String) = click(node(text))

    fun click(node: SemanticsNode) {
        val target = generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun longClick(text: String) {
        val target = generateSequence(node(text)) { it.parent }.first { it.config.contains(SemanticsActions.OnLongClick) }
        target.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field showing [fieldText] (its content or its placeholder). */
    fun type(fieldText: String, value: String) {
        val field = generateSequence(node(fieldText)) { it.parent }.first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Waits (up to [timeoutMs], the main looper kept running) until [check] holds. */
    fun waitFor(what: String, timeoutMs: Long = 40_000, check: () -> Boolean) = waitUntil(what, timeoutMs, check)

    companion object {
        /** Launches MainActivity (onCreate, onStart, onResume) as Android does. */
        fun launch(): UiDriver {
            // MainActivity asks its own display for the refresh rates: the activity needs a context of its own.
            System.setProperty("robolectric.createActivityContexts", "true")
            return UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup()).also { launched = it; it.idle() }
        }

        private var launched: UiDriver? = null

        /** Closes the activity launched last unless its test did (left open, the next test's screens stall). */
        fun closeLaunched() {
            launched?.controller?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
            launched = null
        }

        // Generous: the relay's reconnect waits 1, 2, 4, 8 s… between attempts, and a loaded machine is slow.
        fun waitUntil(what: String, timeoutMs: Long = 40_000, check: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (!check()) {
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue("timed out: $what", System.currentTimeMillis() < end)
                Thread.sleep(50)
            }
        }
    }
}
