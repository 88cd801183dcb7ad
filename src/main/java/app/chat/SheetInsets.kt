package app.chat

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** [insets] at the sides and the bottom only (a bottom sheet's content; InsetsModifiers.sheetInsets). */
fun sidesAndBottom(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)

/** [insets] at the sides only (a row inside a sheet; InsetsModifiers.rowInsetsPadding). */
fun sidesOnly(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal)
