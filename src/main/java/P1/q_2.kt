// App code: the R8 outline class P1.q_2: not a library API but code sequences R8 moved out of the app's methods
// (string concatenation, the app's zh/en text pick around a concatenation, data-class hashCode/toString steps, getOrPut of a list, a JSON "kinds" filter, and the
// Compose composer steps around remember and node creation). Each member writes its sequence out. Written in Kotlin
// so that the Compose steps can call the real API (Modifier.padding, Updater.set) that Java cannot name.
package P1

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

object q_2 {
    /** hashCode step: (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun a(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    /** modifier.padding(all = padding.dp), then composer.V(key) opens the replace group that follows */
    @JvmStatic
    fun b(padding: Float, key: Int, composer: Q.p_2, modifier: Modifier): c0.q_2 {
        val padded = c0.q_2.of(modifier.padding(padding.dp))
        composer.V(key)
        return padded
    }

    /** composer.s() closes the previous replace group, composer.V(key) opens the next, composer.K() reads its remembered slot */
    @JvmStatic
    fun c(key: Int, composer: Q.p_2): Any? {
        composer.s()
        composer.V(key)
        return composer.K()
    }

    /** composer.p(isNode) closes the previous group, composer.V(key) opens the next, composer.K() reads its remembered slot */
    @JvmStatic
    fun d(composer: Q.p_2, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.V(key)
        return composer.K()
    }

    /** composer.p(isNode), composer.V(key), then the state's value */
    @JvmStatic
    fun e(composer: Q.p_2, isNode: Boolean, key: Int, state: State<*>): Any? {
        composer.p(isNode)
        composer.V(key)
        return state.value
    }

    /** the app's zh/en pick: zh, or in English count + enSuffix */
    @JvmStatic
    fun f(count: Int, enSuffix: String?, zh: String?): String? = app.chat.StringResources.localized(zh, "" + count + enSuffix)

    /** the app's zh/en pick: zh, or in English enPrefix + count + enSuffix */
    @JvmStatic
    fun g(count: Int, enPrefix: String?, enSuffix: String?, zh: String?): String? =
        app.chat.StringResources.localized(zh, enPrefix + count + enSuffix)

    /** prefix + value */
    @JvmStatic
    fun h(prefix: String, value: Int): String = prefix + value

    /** first + second */
    @JvmStatic
    fun i(first: String?, second: String?): String = first + second

    /** first + second + third */
    @JvmStatic
    fun j(first: String?, second: Any?, third: String?): String = first + second + third

    /** the app's zh/en pick: zh, or in English enFirst + middle + enLast */
    @JvmStatic
    fun k(enFirst: String?, middle: Any?, enLast: String?, zh: String?): String? =
        app.chat.StringResources.localized(zh, enFirst + middle + enLast)

    /** a + b + c + d + e */
    @JvmStatic
    fun l(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = a + b + c + d + e

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic
    fun o(builder: StringBuilder, value: Int, suffix: String?): String = builder.append(value).append(suffix).toString()

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

    /** StringBuilder(prefix).append(value).append(separator) */
    @JvmStatic
    fun q(value: Int, prefix: String?, separator: String?): StringBuilder = StringBuilder(prefix).append(value).append(separator)

    /** getOrPut(key) { ArrayList() }: a new list for a key the map does not hold yet */
    @JvmStatic
    fun s(key: Any?, map: MutableMap<Any?, Any?>): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        map[key] = list
        return list
    }

    /** filter.put(name, JSONArray().put(kind)): a relay filter for one event kind */
    @JvmStatic
    fun t(kind: Int, filter: JSONObject, name: String): JSONObject = filter.put(name, JSONArray().put(kind))

    /** Updater.set of the measure policy and the composition locals on the node being built; gives SetCompositeKeyHash */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(composer: Q.p_2, measurePolicy: Any?, localsComposer: Q.p_2, locals: Any?): z0.h_2 {
        // The setters are Function2<ComposeUiNode, T, Unit>; ComposeUiNode is internal to Kotlin callers, hence Any.
        Updater<Any>(composer).set(measurePolicy, z0.j_2.c() as Any.(Any?) -> Unit)
        Updater<Any>(localsComposer).set(locals, z0.j_2.e() as Any.(Any?) -> Unit)
        return z0.j_2.b()
    }

    /** ComposeUiNode.Constructor, then composer.Z() (startReusableNode) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun v(companion: z0.j_2, composer: Q.p_2): z0.i {
        val factory = z0.j_2.a()
        composer.Z()
        return factory
    }

    /** builder.append(count).append(a).append(b).append(c) */
    @JvmStatic
    fun w(builder: StringBuilder, count: Any?, a: String?, b: Any?, c: String?) {
        builder.append(count).append(a).append(b).append(c)
    }

    /** composer.p(isNode), composer.V(key), then composer.h(value) (changedInstance) */
    @JvmStatic
    fun x(composer: Q.p_2, isNode: Boolean, key: Int, value: Any?): Boolean {
        composer.p(isNode)
        composer.V(key)
        return composer.h(value)
    }

    /** prefix + value */
    @JvmStatic
    fun y(prefix: String?, value: String?): String = prefix + value

    /** first + second + third */
    @JvmStatic
    fun z(first: String?, second: String?, third: String?): String = first + second + third

    /** a + b + c + d */
    @JvmStatic
    fun A(a: String?, b: Any?, c: String?, d: Any?): String = a + b + c + d
}
