// Stand-in for androidx.compose.ui.Alignment$Vertical under the name the de-obfuscator gave it (ui.VerticalAlignment):
// the real interface, implemented by c0.h_2 (the stand-in the alignment constants are).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
