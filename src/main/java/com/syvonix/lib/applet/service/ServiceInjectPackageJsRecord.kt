/*
 * Holds a key, a list of package script strings and a string callback.
 */
package com.syvonix.lib.applet.service

import android.webkit.ValueCallback

internal data class ServiceInjectPackageJsRecord(
        val key: String,
        val packageJss: List<String>,
        val valueCallback: ValueCallback<String>
)
