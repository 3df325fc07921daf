/*
 * Property reflection type that is also a function from receiver T to value V.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.reflect.KProperty

internal interface KPropertyDelegate<in T, V> : KProperty<V>, (T) -> V {
    interface Getter<in T, V> : KProperty.Getter<V>, (T) -> V

    @SinceKotlin("1.1")
    fun getDelegate(receiver: T): Any?
    override val getter: Getter<T, V>
}
