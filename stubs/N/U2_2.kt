// Stand-in for androidx.compose.material3.ShapesKt under its minified name N.U2_2: a = LocalShapes as the code reads it,
// a Q.R0_2 whose values are N.T2_2 holders (N.e1_2 provides it beside the real LocalShapes; without a theme it holds
// the default Shapes: extraSmall 4dp, small 8dp, medium 12dp, large 16dp, extraLarge 28dp, as the real local does).
package N

object U2_2 {
    @JvmField
    val a: Q.R0_2 = Q.R0_2 { T2_2(E.e_2.a(4f), E.e_2.a(8f), E.e_2.a(12f), E.e_2.a(16f), E.e_2.a(28f)) }
}
