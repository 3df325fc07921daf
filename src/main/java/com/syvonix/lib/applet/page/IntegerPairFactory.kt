/*
 * Returns a new two-element Int array, both slots null, on each call.
 */
package com.syvonix.lib.applet.page

class IntegerPairFactory: () -> Array<Int?> {
    companion object {
        val instance = IntegerPairFactory()
    }

    override fun invoke(): Array<Int?> {
        return arrayOfNulls<Int>(2)
    }
}
