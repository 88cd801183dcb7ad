package com.syvilix.buzzassistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reading what an activity's Compose screen shows, for the start tests. */
object ScreenTexts {
    /** The semantics root of the activity's Compose view. */
    fun root(activity: Activity): SemanticsNode = composeRoot(activity).semanticsOwner.unmergedRootSemanticsNode

    /** The activity's Compose view. */
    fun composeRoot(activity: Activity): ViewRootForTest = findComposeRoot(activity.window.decorView)!!

    /** Every text under [node], in tree order. */
    fun all(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap { all(it) }

    /** The texts [node] itself shows. */
    fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    /** The first node under [node] (itself included) that passes [test]. */
    fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun findComposeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findComposeRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
