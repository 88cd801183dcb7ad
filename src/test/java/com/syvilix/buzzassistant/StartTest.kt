package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.syvilix.buzzassistant.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: Robolectric creates App from the manifest and launches MainActivity (onCreate, onStart, onResume);
 * a user with no identity sees the join screen (in Chinese, the app's language until the user picks English). Prints the texts of the first screen (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnTheJoinScreen() {
        // MainActivity asks its own display for the refresh rates: the activity needs a context of its own.
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.application is App)
        val root = ScreenTexts.root(activity)
        val texts = ScreenTexts.all(root)
        println("First screen:\n" + texts.joinToString("\n"))
        // The app speaks Chinese until the user picks English in the settings: the join screen's tagline and invite field.
        assertTrue("texts on screen: $texts", texts.any { it.startsWith("你的公司 AI 团队") } && "贴上邀请链接" in texts)
        // Laid out in order on the screen: the tagline above the invite field, both with a size and inside the window.
        val tagline = ScreenTexts.find(root) { n -> ScreenTexts.texts(n).any { it.startsWith("你的公司 AI 团队") } }!!.boundsInRoot
        val invite = ScreenTexts.find(root) { "贴上邀请链接" in ScreenTexts.texts(it) }!!.boundsInRoot
        assertTrue("tagline $tagline, invite field $invite", tagline.height > 0 && invite.height > 0 && tagline.bottom <= invite.top && invite.right <= root.size.width)
    }

    @Test
    fun signInSwitchesTheJoinScreenToTheAccountForm() {
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // "I already have an account, sign in": a state the join screen remembers; the recomposition shows the form.
        val button = ScreenTexts.find(ScreenTexts.root(activity)) { "我已有帐号，登入" in ScreenTexts.texts(it) }!!
        UiDriver.actionOf(button, SemanticsActions.OnClick)()
        shadowOf(Looper.getMainLooper()).idle()
        val after = ScreenTexts.all(ScreenTexts.root(activity))
        println("After sign in:\n" + after.joinToString("\n"))
        assertTrue("texts on screen: $after", "密码" in after && "贴上邀请链接" !in after)
    }
}
