// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name y.e_2 (an interface
// extending the real one).
package y

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical
