/*
 * Pairs nullable data with an error. ifPresent runs its block only for non-null data and returns
 * this.
 */
package com.syvonix.lib.applet.main.load

open class Result2<T, E>(val data: T?, val error: E?) {

    companion object

    fun ifPresent(block: (T) -> Unit): Result2<T, E> {
        if (hasData()) {
            block(data!!)
        }
        return this
    }

    fun hasData(): Boolean = data != null

}
