/*
 * Wraps a Kotlin lambda as a Runnable, running it each time run is called.
 */
package com.syvonix.mop.plugins.maps.map

internal class RunnableAction(private val action: () -> Unit) : Runnable {

    override fun run() {
        action()
    }

}
