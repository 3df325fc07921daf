/*
 * Contract for a sink that accepts values one at a time by suspending.
 */
package unnamed

interface FlowCollector<T> {

    suspend fun emit(value: T)
}
