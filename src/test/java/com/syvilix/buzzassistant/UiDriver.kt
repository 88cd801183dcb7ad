package com.syvilix.buzzassistant

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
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
        actionOf(node, SemanticsActions.OnClick)()
        idle()
    }

    fun longClick(text: String) {
        actionOf(node(text), SemanticsActions.OnLongClick)()
        idle()
    }

    /** Types [value] into the text field showing [fieldText] (its content or its placeholder). */
    fun type(fieldText: String, value: String) {
        actionOf(node(fieldText), SemanticsActions.SetText)(AnnotatedString(value))
        idle()
    }

    /** Waits (up to [timeoutMs], the main looper kept running) until [check] holds. */
    fun waitFor(what: String, timeoutMs: Long = 40_000, check: () -> Boolean) = waitUntil(what, timeoutMs, check)

    /**
     * Answers the system's permission prompt over the activity (the latest one, which asked for [permission]) as the
     * user does: the prompt's result comes back to the activity.
     */
    fun answerPrompt(permission: String, allow: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contentToString(), permission in asked.requestedPermissions)
        if (allow) shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        val prompt = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val results = IntArray(asked.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        idle()
    }

    companion object {
        /**
         * The action [key] of [node], or of the nearest node around it that has it, as a finger reaches it: a disabled
         * control (or one whose action is missing) does nothing on a phone, so a test that uses one fails here.
         */
        fun <T : Function<Boolean>> actionOf(node: SemanticsNode, key: SemanticsPropertyKey<AccessibilityAction<T>>): T {
            val target = generateSequence(node) { it.parent }.firstOrNull { key in it.config }
                ?: throw AssertionError("nothing around ${ScreenTexts.all(node)} takes ${key.name}")
            assertTrue("${key.name} on a disabled control: ${ScreenTexts.all(target)}", SemanticsProperties.Disabled !in target.config)
            return target.config[key].action ?: throw AssertionError("${key.name} has no action on ${ScreenTexts.all(target)}")
        }

        /** Taps an Android view as a finger does: a disabled one fails the test. */
        fun tap(view: View) {
            assertTrue("tap on a disabled view: $view", view.isEnabled)
            view.performClick()
        }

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
