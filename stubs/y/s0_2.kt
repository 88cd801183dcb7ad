// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name y.s0_2 (an interface extending
// the real one; y.b_2, y.D_2 and y.Z_2 are its implementations here).
package y

import androidx.compose.foundation.layout.WindowInsets

interface s0_2 : WindowInsets
