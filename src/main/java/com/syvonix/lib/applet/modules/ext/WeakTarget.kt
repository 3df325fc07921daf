/*
 * Holds the doAsync receiver weakly, so the task does not keep it alive.
 */
package com.syvonix.lib.applet.modules.ext

import java.lang.ref.WeakReference

class WeakTarget<out T>(val weakRef: WeakReference<out T>)
