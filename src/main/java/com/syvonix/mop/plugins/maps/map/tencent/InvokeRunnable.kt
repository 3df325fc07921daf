/*
 * Adapts a Kotlin lambda to Runnable; each run call invokes it once.
 */
package com.syvonix.mop.plugins.maps.map.tencent

internal class InvokeRunnable(private val runnable: () -> Unit) : Runnable {

    override fun run() {
        runnable.invoke()
    }
}
