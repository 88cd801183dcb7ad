// Helper of the material3 / foundation / animation stand-ins (not a stand-in itself): calls a real library function by
// its JVM name and parameter types (a mangled name such as "Image-5h-nEew", which neither Java nor Kotlin can spell).
// Used where R8 dropped always-default parameters (or the constant $default mask) of a composable: the stand-in then
// passes the caller's $changed bits, and the $default bits, laid out for the real parameter list, to the real function.
package N

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

object Real {
    private val methods = ConcurrentHashMap<String, Method>()

    /** The public static method owner.name(types). */
    @JvmStatic
    fun method(owner: Class<*>, name: String, vararg types: Class<*>): Method =
        methods.getOrPut(owner.name + "#" + name + types.joinToString(",", "(", ")") { it.name }) {
            owner.getMethod(name, *types)
        }

    /** Invokes a static method found by [method], rethrowing what the real function throws. */
    @JvmStatic
    fun call(method: Method, vararg args: Any?): Any? = try {
        method.invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
