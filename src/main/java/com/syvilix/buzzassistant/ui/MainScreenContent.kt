package com.syvilix.buzzassistant.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.ui2.AppTheme
import app.ui2.StatusScreenLambda
import app.ui2.TextInput
import com.syvilix.buzzassistant.App

/**
 * The root of the UI, shown by [MainActivity] through setContent.
 *
 * It applies the app theme from the app's own appearance settings (pref "theme": the palette,
 * "appearance": system / light / dark / black, "style": the chat style; their state flows are the
 * lazies app.onMuteListener, app.onReadListener and app.onEditListener, which the settings screens
 * update; the text size, "text_scale", scales the system's font scale), which provides the colour scheme, shapes, typography, the palette brush and the current
 * chat style (ChatStyles.styleLocal) to everything below. Inside it runs the root gate,
 * StatusScreenLambda kind 9: window bars for the light or dark background, the app lock
 * (LockJob), the join screen for a user with no identity (AccountScreens.RemovedNotice ->
 * JoinScreen), and for everyone else the lock crossfade.
 *
 * The main shell (MainScreens.MainScreen / MainContent: tabs, drawer, full-screen destinations)
 * comes in behind the gate: the unlocked branch of the lock crossfade (ScreenContentSlots kind 7)
 * composes it. [lockedState] tells it whether the lock is showing.
 */
@Composable
fun MainScreenContent(app: App, activity: MainActivity) {
    val palette by app.onMuteListener.value.collectAsState()
    val appearance by app.onReadListener.value.collectAsState()
    val style by app.onEditListener.value.collectAsState()
    // The text size picked on the appearance page (pref "text_scale"), on top of the system's font scale.
    val textScale by app.sharedPrefsLazy.value.collectAsState()
    // An unknown saved appearance follows the system.
    val mode = TextInput.entries.firstOrNull { it.name == appearance } ?: TextInput.SYSTEM

    // Whether the app lock is showing; the gate's LockJob keeps it current.
    val lockedState = remember { Q.d_2.P(true) }

    val composer = currentComposer
    val gate = Y.f_2.b(GATE_KEY, StatusScreenLambda(lockedState, activity, app, 9), composer)
    val density = LocalDensity.current
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * textScale)) {
        AppTheme.applyTheme(palette, mode, style, gate, Q.p_2.of(currentComposer), 0)
    }
}

private const val GATE_KEY = -1164721358
