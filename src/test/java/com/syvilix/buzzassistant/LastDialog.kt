package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Compose dialog showing last (a window of its own, which the activity's root doesn't hold), for the job tests of the shell's sheets. */
object LastDialog {
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun root(): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        val view = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        view.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    fun texts(): List<String> = ScreenTexts.all(root())

    /** Taps the node showing [text] in the dialog. */
    fun click(text: String) {
        val node = ScreenTexts.find(root()) { n -> text in ScreenTexts.texts(n) } ?: throw AssertionError("no \"$text\" in the dialog: ${texts()}")
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
