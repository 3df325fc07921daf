/*
 * Iterates a long progression from first toward last by step and stops after yielding last. Trace
 * with 1, 7, 3: it yields 1, 4, 7. Last must be reachable exactly by stepping from first.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

internal class LongProgressionIterator(
    first: Long,
    val last: Long,
    val step: Long
) : LongIterator() {
    /**
     * Empty when the step points away from last. In that case next holds last, so the first
     * nextLong throws.
     */
    private var hasRemaining: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextLong(): Long {
        val value = next
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            next += step
        }
        return value
    }
}
