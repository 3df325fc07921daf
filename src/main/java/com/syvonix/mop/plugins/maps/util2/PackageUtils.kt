/*
 * Reports whether an installed app is enabled. A package the PackageManager cannot find counts as
 * not enabled.
 */
package com.syvonix.mop.plugins.maps.util2

import android.content.pm.PackageManager

object PackageUtils {

fun isPackageEnabled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
}
