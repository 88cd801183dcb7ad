// Stand-in for androidx.compose.ui.Alignment$Horizontal under the name the de-obfuscator gave it
// (ui.HorizontalAlignment): the real interface, implemented by c0.g_2 (the stand-in the alignment constants are).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
