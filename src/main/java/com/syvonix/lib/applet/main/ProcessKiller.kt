/*
 * A Runnable that ends the current process by killing its own pid.
 */
package com.syvonix.lib.applet.main

import android.os.Process

private object ProcessKiller : Runnable {
    override fun run() {
        Process.killProcess(Process.myPid())
    }
}
