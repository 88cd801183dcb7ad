// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name N.e1_2: a(colorScheme, shapes,
// typography, content, composer, changed) = MaterialTheme (its one caller gives all four; R8 dropped the $default mask).
// The theme values come as their holders (N.n0_2, N.T2_2, N.t4_2): the holders are provided to the code's own reads
// (N.p0_2.a, N.U2_2.a, N.u4_2.a, which it casts to the holders), the real values to the real MaterialTheme.
@file:JvmName("e1_2")

package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

@Composable
@JvmName("a")
@Suppress("UNCHECKED_CAST")
fun a(colorScheme: n0_2, shapes: T2_2, typography: t4_2, content: Function2<*, *, *>) {
    CompositionLocalProvider(
        (p0_2.a.local as ProvidableCompositionLocal<Any?>) provides colorScheme,
        (U2_2.a.local as ProvidableCompositionLocal<Any?>) provides shapes,
        (u4_2.a.local as ProvidableCompositionLocal<Any?>) provides typography,
    ) {
        MaterialTheme(colorScheme.real, shapes.real, typography.real, content as @Composable () -> Unit)
    }
}
