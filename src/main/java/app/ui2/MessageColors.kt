package app.ui2

import androidx.compose.ui.graphics.Color

/** The green of the centre band on the message scroll drawn by MappingFunction kind 23 (crossed by a red strap). */
val msgGreen2: Color = Color(0xFF3E7B4F)
