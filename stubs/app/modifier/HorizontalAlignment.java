// Stand-in for androidx.compose.ui.Alignment$Horizontal under the name the de-obfuscator gave it
// (app.modifier.HorizontalAlignment): the real interface, implemented by c0.g_2 (the stand-in the alignment constants are).
package app.modifier;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
