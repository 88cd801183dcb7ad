/*
 * Reads the semantics trees of Compose dialogs, which live in windows apart from the activity's.
 * One path takes the latest dialog Robolectric recorded. Another reads every root view the window
 * manager global holds, so other windows are reached too. Each path finds the Compose root by a
 * depth-first search of the view tree, lays it out and returns its unmerged semantics root for
 * ScreenTexts to search. A click runs the node's OnClick action, then drains the main looper so
 * the result is composed before the next read.
 */
package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's Compose dialogs (windows of their own, which the activity's root doesn't hold), measured, for the job tests. */
object Dialogs {
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun root(): SemanticsNode {
        // Drains queued main-looper work first, so a dialog just asked for has been shown before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val view = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Semantics bounds and children come from the last layout, so it is forced here; the idle
        // after it lets work posted during layout run.
        view.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    fun texts(): List<String> = ScreenTexts.all(root())

    /** Taps the node showing [text] in the dialog. */
    fun click(text: String) {
        val node = ScreenTexts.find(root()) { n -> text in ScreenTexts.texts(n) } ?: throw AssertionError("no \"$text\" in the dialog: ${texts()}")
        UiDriver.actionOf(node, SemanticsActions.OnClick)()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // mViews is private, so it is read by reflection; it holds the root view of each window
        // attached in the process.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.mapNotNull { composeRoot(it) }.map { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode }
    }


    /** Waits for a dialog showing a text that [match] accepts and gives its root. */
    fun waitFor(ui: UiDriver, what: String, match: (String) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // The match is kept inside the poll, so the root that satisfied the wait is returned
        // without a second search.
        ui.waitFor(what) { found = roots().firstOrNull { r -> ScreenTexts.all(r).any(match) }; found != null }
        return found!!
    }

    fun node(root: SemanticsNode, text: String): SemanticsNode =
        ScreenTexts.find(root) { n -> text in ScreenTexts.texts(n) } ?: throw AssertionError("no \"$text\" in ${ScreenTexts.all(root)}")

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        // Depth-first in child order: the first Compose root found wins, and a null child result
        // moves on to the next sibling.
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
