// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured var; the real class is final) under the invented name
// refs.Flag: value = element.
package refs

class Flag {
    @JvmField
    var value: Boolean = false
}
