// Stand-in for androidx.compose.ui.modifier.EmptyMap (internal) under the invented name locals.EmptyMap: the locals map
// of a modifier node that provides no ModifierLocal (a modifier.ModifierNode.LocalMap with no key).
package locals

object EmptyMap : modifier.ModifierNode.LocalMap(null)
