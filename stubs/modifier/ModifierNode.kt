// Stand-in for a Compose modifier node that provides a ModifierLocal (ModifierLocalModifierNode with
// providedValues = modifierLocalMapOf(key), R8-merged into the app) under the invented name modifier.ModifierNode:
// what app.tasks3.DispatchTask's default kind reads and writes when it provides the node's value (the ancestors'
// value plus its own): getLocal(key) = the key's value from the nearest ancestor that provides it (null: none),
// baseValue = the node's own value, providedValues = its locals map (LocalMap: the one key it provides and that key's
// value, a snapshot state; EmptyMap for a node that provides none), owner.listener = who is told the provided value.
package modifier

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocal
import java.util.function.Consumer

abstract class ModifierNode {
    /** The value of key provided by the nearest ancestor (ModifierLocalModifierNode's key.current), null when none. */
    abstract fun getLocal(key: ModifierLocal<*>): Any?

    /** The node's own value. */
    abstract val baseValue: State<*>

    /** The locals the node provides. */
    abstract val providedValues: LocalMap

    /** Who is told each value the node provides. */
    abstract val owner: Owner

    /** A node's locals map for one key (SingleLocalMap); key null for a map that provides none (EmptyMap). */
    open class LocalMap(@JvmField val key: ModifierLocal<*>?) {
        /** The provided value, a snapshot state so that readers recompose when it changes. */
        @JvmField
        val valueState: MutableState<Any?> = mutableStateOf(null)

        fun contains(key: ModifierLocal<*>): Boolean = key === this.key
    }

    interface Owner {
        val listener: Consumer<Any?>
    }
}
