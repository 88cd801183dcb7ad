// Stand-in for androidx.compose.ui.unit.IntSize (an inline class) under the name the de-obfuscator gave its box
// (unit.PackedSize, field packed): the same box as U0.j_2, which it extends, so boxes cross between the two names.
package unit

class PackedSize(@JvmField val packed: Long) : U0.j_2(packed)
