// Stand-in for androidx.compose.material3.TypographyKt under its minified name N.u4_2: a = LocalTypography as the code
// reads it, a Q.R0_2 whose values are N.t4_2 holders (N.e1_2 provides it beside the real LocalTypography; without a
// theme it holds the default Typography, as the real local does).
package N

import androidx.compose.material3.Typography

object u4_2 {
    @JvmField
    val a: Q.R0_2 = Q.R0_2 { t4_2.of(Typography()) }
}
