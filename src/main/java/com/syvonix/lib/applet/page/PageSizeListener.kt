/*
 * Scroll callbacks where implementers must supply the three-argument version and the two-argument
 * version does nothing.
 */
package com.syvonix.lib.applet.page

interface PageSizeListener {
    fun onScrollChanged(scrollX: Int, scrollY: Int) {
    }

    fun onScrollChanged(scrollX: Int, scrollY: Int, scrollingByUser: Boolean)
}
