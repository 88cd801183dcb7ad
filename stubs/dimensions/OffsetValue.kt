// Stand-in for androidx.compose.ui.unit.IntOffset (an inline class) under the name the de-obfuscator gave its box
// (dimensions.OffsetValue): the same box as U0.h_2, which it extends.
package dimensions

class OffsetValue(packed: Long) : U0.h_2(packed)
