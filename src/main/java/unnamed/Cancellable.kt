/*
 * Contract for anything that can be stopped with a single cancel call.
 */
package unnamed

interface Cancellable {
    fun cancel()
}
