package unnamed

import kotlin.Function

internal interface ArityFunction<out R> : Function<R> {
    /**
     * Read-only Int; implementations supply it alongside the Function contract.
     */
    val arity: Int
}
