package com.syvonix.lib.applet.canvas3.binding

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object

/**
 * An object whose [BindingField]s a page's script sees as a script object (see [V8Binder]).
 */
interface BindingHost {

    /** The bound fields whose values the host reports itself; none unless it says. */
    fun getCareForFieldKeys(): Array<String> = emptyArray()

    /** The host as a new script object of [v8], its bound fields and methods on it. */
    fun toV8Object(v8: V8): V8Object = V8Object(v8).also { V8Binder.bind(it, this) }

    /** Puts the host into [v8]'s global scope; a host that lives only as a field of another needs nothing. */
    fun attachToV8(v8: V8) {}

    /** The runtime the host was attached to. */
    fun getV8(): V8 = throw IllegalStateException("${javaClass.simpleName} is not attached to a V8 runtime")
}
