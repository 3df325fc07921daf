/*
 * Parses the parameter JSON into paramClass with the shared Gson instance, so subclasses receive
 * typed objects.
 */
package com.syvonix.lib.applet.interfaces.base

import com.syvonix.lib.applet.modules.common.gSon

abstract class ClassApi<T>(private val paramClass: Class<T>) : BaseApi2<T>() {

    override fun parseParams(params: String): T {
        return gSon.fromJson(params, paramClass)
    }
}
